/*
 * Adds a command that enchants the item a player is holding, choosing a fixed set of enchantments
 * and levels by the kind of item. On enable, the plugin registers itself as an event listener and
 * prepares the shared settings singleton. It also writes a default mined-blocks amount into the
 * config if that key is missing. The command reads the held item, checks the command name and the
 * GodEnchant permission, then picks one branch by material type and enchants that stack.
 */
package GodCommand;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class GodCommand_2 extends JavaPlugin implements Listener{
	
	 /**
	  * Fetched once from the singleton when the plugin object is built. onEnable calls setup on it
	  * before anything reads its config.
	  */
	 SettingsManger settings = SettingsManger.getInstance();
	
	 @Override
	public void onEnable(){
		 
		  // The plugin is passed twice because it acts as both the Listener and the owning Plugin
		  // for the registration.
		  getServer().getPluginManager().registerEvents(this, this);
		 
		  // This must run before the config lookups below, since the settings object is handed the
		  // plugin here.
		  settings.setup(this);
		  
		  // Writes the default of 100 only when the key is absent, so a value already set in the
		  // config survives restarts. Saving right away puts the default on disk.
		  if(!settings.getConfig().contains("Blocks.AmmountMined")){
			  settings.getConfig().set("Blocks.AmmountMined", 100);
			 settings.saveConfig();
		  }
	  }
	 
	 /**
	  * Always returns true, so Bukkit never shows the command's usage text. That holds for console
	  * senders, other command names and players lacking the permission.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,String[] args) {
		 
		 // Only a player has an inventory, so any other sender is told so; the inventory is read
		 // before the command name is checked.
		 if(!(sender instanceof Player)){
			 sender.sendMessage(ChatColor.RED + "Only Players Can Use This Command");
			 return true;
		 }
		 Player p = (Player) sender;
		 // Read once up front; every branch below enchants this same stack object.
		 ItemStack item = p.getInventory().getItemInHand();
		 
		 
		 if(cmd.getName().equalsIgnoreCase("GodEnchant")){
			 // A player without the GodEnchant permission gets no message at all; control falls
			 // through to return true.
			 if(p.hasPermission("GodEnchant")){
				 // Each branch tests the five tiers of one item kind, and the first match wins.
				 // The sword branch sends its confirmation before enchanting, while the others
				 // send it after.
				 if(item.getType().equals(Material.DIAMOND_SWORD) || item.getType().equals(Material.GOLD_SWORD) || item.getType().equals(Material.IRON_SWORD) ||item.getType().equals(Material.STONE_SWORD) ||item.getType().equals(Material.WOOD_SWORD)){
					 p.sendMessage("§2Sword, God Enchanted");
					 // The unsafe variant skips Bukkit's level-range and item-applicability
					 // checks. Running the command again on the same item replaces each
					 // enchantment at the same level rather than raising it.
					 item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
					 item.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
					 item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
					 item.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
					 item.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
					 item.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
			 }else if(item.getType().equals(Material.DIAMOND_AXE) || item.getType().equals(Material.GOLD_AXE) || item.getType().equals(Material.IRON_AXE) || item.getType().equals(Material.STONE_AXE) || item.getType().equals(Material.WOOD_AXE)){
				 item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
				 item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				 item.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				 item.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				 item.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				 item.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				 item.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
				 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 p.sendMessage("§2Axe, God Enchanted");
			 }else if(item.getType().equals(Material.DIAMOND_PICKAXE) || item.getType().equals(Material.GOLD_PICKAXE) || item.getType().equals(Material.IRON_PICKAXE) || item.getType().equals(Material.STONE_PICKAXE) || item.getType().equals(Material.WOOD_PICKAXE)){
				 item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				 item.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				 item.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
				 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 p.sendMessage("§2Pickaxe, God Enchanted");
				 
			 }else if(item.getType().equals(Material.DIAMOND_SPADE) || item.getType().equals(Material.GOLD_SPADE ) || item.getType().equals(Material.IRON_SPADE ) || item.getType().equals(Material.STONE_SPADE) || item.getType().equals(Material.WOOD_SPADE  )){
				 item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				 item.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				 item.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
				 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 p.sendMessage("§2Shovel, God Enchanted");
				 
			 }else if(item.getType().equals(Material.DIAMOND_HELMET) || item.getType().equals(Material.GOLD_HELMET) || item.getType().equals(Material.IRON_HELMET) || item.getType().equals(Material.CHAINMAIL_HELMET) || item.getType().equals(Material.LEATHER_HELMET)){
				 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 item.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
				 item.addUnsafeEnchantment(Enchantment.THORNS, 5);
				 p.sendMessage("§2Helmet, God Enchanted");
				 
	    	 }else if(item.getType().equals(Material.DIAMOND_CHESTPLATE) || item.getType().equals(Material.GOLD_CHESTPLATE)|| item.getType().equals(Material.IRON_CHESTPLATE) || item.getType().equals(Material.CHAINMAIL_CHESTPLATE) || item.getType().equals(Material.LEATHER_CHESTPLATE)){
	    		 
					 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
					 item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
					 item.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
					 item.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
					 item.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
					 item.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
					 item.addUnsafeEnchantment(Enchantment.THORNS, 5);
					 p.sendMessage("§2Chestplate, God Enchanted");
	    	 }else if(item.getType().equals(Material.DIAMOND_LEGGINGS) || item.getType().equals(Material.GOLD_LEGGINGS) || item.getType().equals(Material.IRON_LEGGINGS) || item.getType().equals(Material.CHAINMAIL_LEGGINGS) || item.getType().equals(Material.LEATHER_LEGGINGS) ){
	    		 
				 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
				 item.addUnsafeEnchantment(Enchantment.THORNS, 5);
				 p.sendMessage("§2Legs, God Enchanted");
	    	 }else if(item.getType().equals(Material.DIAMOND_BOOTS) || item.getType().equals(Material.GOLD_BOOTS) || item.getType().equals(Material.IRON_BOOTS) || item.getType().equals(Material.CHAINMAIL_BOOTS) || item.getType().equals(Material.LEATHER_BOOTS) ){
	    		 
				 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
				 item.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
				 item.addUnsafeEnchantment(Enchantment.THORNS, 5);
				 p.sendMessage("§2Boots, God Enchanted");
	    	 }else if(item.getType().equals(Material.FISHING_ROD)){
	    		 item.addUnsafeEnchantment(Enchantment.LUCK, 3);
	    		 item.addUnsafeEnchantment(Enchantment.LURE, 3);
	    		 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
	    		 p.sendMessage("§2Fishing Rod, God Enchanted");
	    	 }else if(item.getType().equals(Material.BOW)){
	    		 item.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 3);
	    		 item.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
	    		 item.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1);
	    		 item.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
	    		 item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
	    		 p.sendMessage("§2Bow, God Enchanted");
	    	 }else{
	    		 p.sendMessage(ChatColor.RED + "Item Not In The DataBase - Talk To SampleAdmin If This Is An Error");
	    	 }
			 }
		 }
		
		 return true;
	 }
	  
	
}
