/*
 * Lets a sender with helpop.reply message an online player: the first argument names the target
 * and the remaining arguments form the reply.
 */
package ch.tornetra.helpop.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReplyCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender.hasPermission("helpop.reply")){
			if(args.length >= 2){
			Player tar = Bukkit.getPlayer(args[0]);
			// target is null when the named player is not online
			if(tar == null){
				sender.sendMessage("§cFehler §8» §7Der Spieler ist nicht online!");
				// This is the only path that returns false, which makes the server also show the
				// command's usage message.
				return false;
			}
			String reply = "";
			// Starts at index 1 to skip the name, so args {"name","ok","thanks"} yield "ok thanks
			// ".
			for(int r = 1; r < args.length; r++){
				reply = reply + args[r] + " ";
			}
			sender.sendMessage("§bHelpOP §8» §7Deine Antwort wurde abgesendet.");
			tar.sendMessage("§bAntwort §8» §e" + reply);
			}else{
				sender.sendMessage("§cFehler §8» §7Bitte nutze: §a/reply <name> <antwort>");
		}
		}else{
			sender.sendMessage("§cFehler §8» §7Dazu hast du keine §cRechte§7!");
		}
		return true;
	}

}
