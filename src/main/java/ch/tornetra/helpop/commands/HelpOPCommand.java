/*
 * Handles the helpop command: a player's words are joined into one request, echoed back to the
 * sender, and sent to every online player with helpop.notify, along with a hint for answering with
 * reply.
 */
package ch.tornetra.helpop.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpOPCommand implements CommandExecutor  {
	
	
	public static Player p;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(args.length >= 1){
				String msg = "";
				// Each argument gets a trailing space, so args {"need","help"} give "need help ".
				for(int i = 0; i < args.length; i++){
		 			msg = msg + args[i] + " ";
		 		}
				p.sendMessage("§bHelpOP §8» §7Deine Anfrage wurde abgesendet: §e" + msg);
				for(Player all : Bukkit.getOnlinePlayers()){
					if(all.hasPermission("helpop.notify")){
						all.sendMessage("§bHelpOP §8» §3" + p.getName() + " §7braucht Hilfe: §e" + msg);
						all.sendMessage("§bHelpOP §8» §7Nutze §c/reply §3" + p.getName() + " §c<antwort>");
					}
				}
			}else{
				p.sendMessage("§cFehler §8» §7Bitte nutze: §a/helpop <nachricht>");
			}
		}else{
			sender.sendMessage("§cFehler §8» §7Du musst ein Spieler sein!");
		}
		// Returns true on every path, so the server never adds its own usage text.
		return true;
	}

}
