/*
 * When the plugin is enabled, it stores itself in a static field read by getPlugin and binds the
 * helpop and reply commands to their executors.
 */
package ch.tornetra.helpop.main;

import ch.tornetra.helpop.commands.HelpOPCommand;
import ch.tornetra.helpop.commands.ReplyCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		getCommand("helpop").setExecutor(new HelpOPCommand());
		getCommand("reply").setExecutor(new ReplyCommand());
	}
	public static Main getPlugin() {
		return plugin;
	}

}
