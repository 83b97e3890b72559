// Stand-in for a Minecraft server: runs the plugin and typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static Map<String, Command> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Map yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map) yml.get("commands")).keySet()){
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		for(String arg : args){
			List<String> parts = List.of(arg.split("[:,]"));
			Bukkit.players.add(new Player(parts.get(0), parts.subList(1, parts.size())));
		}
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(Server::run);
	}

	static void run(String line) {
		String[] words = line.split(" ");
		int i = line.startsWith("/") ? 0 : 1;
		CommandSender sender = i == 0 ? System.out::println : Bukkit.getPlayer(words[0]);
		String label = words[i].substring(1);
		Command cmd = commands.get(label);
		// Ignores the executor's result, where Bukkit sends the command's usage message after a
		// false return.
		cmd.executor.onCommand(sender, cmd, label, Arrays.copyOfRange(words, i + 1, words.length));
	}
}
