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

/**
 * Plugin main class that also registers itself as its own event listener. It seeds a config
 * default and handles the GodEnchant command, which enchants the held item according to its type.
 */
public class GodCommand_2 extends JavaPlugin implements Listener{
	
	 /**
	  * Shared settings instance, fetched once when the plugin object is created; it only becomes
	  * usable after setup in onEnable.
	  */
	 SettingsManger settings = SettingsManger.getInstance();
	
	 @Override
	public void onEnable(){
		 
		  getServer().getPluginManager().registerEvents(this, this);
		 
		  // Setup must run before getConfig is read below.
		  settings.setup(this);
		  
		  // Writes the default only when the key is missing, so a value an admin has edited
		  // survives restarts.
		  if(!settings.getConfig().contains("Blocks.AmmountMined")){
			  settings.getConfig().set("Blocks.AmmountMined", 100);
			 settings.saveConfig();
		  }
	  }
	 
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,String[] args) {
		 
		 // Only a player has an inventory, so any other sender is told so; the inventory is read
		 // before the command name is checked.
		 if(!(sender instanceof Player)){
			 sender.sendMessage(ChatColor.RED + "Only Players Can Use This Command");
			 return true;
		 }
		 Player p = (Player) sender;
		 ItemStack pii = p.getInventory().getItemInHand();
		 
		 
		 // The command name is matched case-insensitively. A sender without the permission gets no
		 // message and no change.
		 if(cmd.getName().equalsIgnoreCase("GodEnchant")){
			 if(p.hasPermission("GodEnchant")){
				 // Each branch covers all five tiers of one item kind. Only the first matching
				 // branch runs, and anything unmatched falls through to the final message.
				 if(pii.getType().equals(Material.DIAMOND_SWORD) || pii.getType().equals(Material.GOLD_SWORD) || pii.getType().equals(Material.IRON_SWORD) ||pii.getType().equals(Material.STONE_SWORD) ||pii.getType().equals(Material.WOOD_SWORD)){
					 p.sendMessage("§2Sword, God Enchanted");
					 // The unsafe variant skips Bukkit's level and item checks. This allows levels
					 // above the vanilla maximum, such as Thorns 5, and pairs that normally
					 // conflict, such as Silk Touch with Fortune on tools. Changes go onto the
					 // held stack itself and are never set back into the inventory.
					 pii.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
					 pii.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
					 pii.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
					 pii.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
					 pii.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
					 pii.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
			 }else if(pii.getType().equals(Material.DIAMOND_AXE) || pii.getType().equals(Material.GOLD_AXE) || pii.getType().equals(Material.IRON_AXE) || pii.getType().equals(Material.STONE_AXE) || pii.getType().equals(Material.WOOD_AXE)){
				 pii.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
				 pii.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				 pii.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				 pii.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				 pii.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				 pii.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				 pii.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
				 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 p.sendMessage("§2Axe, God Enchanted");
			 }else if(pii.getType().equals(Material.DIAMOND_PICKAXE) || pii.getType().equals(Material.GOLD_PICKAXE) || pii.getType().equals(Material.IRON_PICKAXE) || pii.getType().equals(Material.STONE_PICKAXE) || pii.getType().equals(Material.WOOD_PICKAXE)){
				 pii.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				 pii.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				 pii.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
				 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 p.sendMessage("§2Pickaxe, God Enchanted");
				 
			 }else if(pii.getType().equals(Material.DIAMOND_SPADE) || pii.getType().equals(Material.GOLD_SPADE ) || pii.getType().equals(Material.IRON_SPADE ) || pii.getType().equals(Material.STONE_SPADE) || pii.getType().equals(Material.WOOD_SPADE  )){
				 pii.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				 pii.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				 pii.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
				 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 p.sendMessage("§2Shovel, God Enchanted");
				 
			 }else if(pii.getType().equals(Material.DIAMOND_HELMET) || pii.getType().equals(Material.GOLD_HELMET) || pii.getType().equals(Material.IRON_HELMET) || pii.getType().equals(Material.CHAINMAIL_HELMET) || pii.getType().equals(Material.LEATHER_HELMET)){
				 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 // Only the helmet branch adds this; the other armour branches share the rest of
				 // the list.
				 pii.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
				 pii.addUnsafeEnchantment(Enchantment.THORNS, 5);
				 p.sendMessage("§2Helmet, God Enchanted");
				 
	    	 }else if(pii.getType().equals(Material.DIAMOND_CHESTPLATE) || pii.getType().equals(Material.GOLD_CHESTPLATE)|| pii.getType().equals(Material.IRON_CHESTPLATE) || pii.getType().equals(Material.CHAINMAIL_CHESTPLATE) || pii.getType().equals(Material.LEATHER_CHESTPLATE)){
	    		 
					 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
					 pii.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
					 pii.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
					 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
					 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
					 pii.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
					 pii.addUnsafeEnchantment(Enchantment.THORNS, 5);
					 p.sendMessage("§2Chestplate, God Enchanted");
	    	 }else if(pii.getType().equals(Material.DIAMOND_LEGGINGS) || pii.getType().equals(Material.GOLD_LEGGINGS) || pii.getType().equals(Material.IRON_LEGGINGS) || pii.getType().equals(Material.CHAINMAIL_LEGGINGS) || pii.getType().equals(Material.LEATHER_LEGGINGS) ){
	    		 
				 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
				 pii.addUnsafeEnchantment(Enchantment.THORNS, 5);
				 p.sendMessage("§2Legs, God Enchanted");
	    	 }else if(pii.getType().equals(Material.DIAMOND_BOOTS) || pii.getType().equals(Material.GOLD_BOOTS) || pii.getType().equals(Material.IRON_BOOTS) || pii.getType().equals(Material.CHAINMAIL_BOOTS) || pii.getType().equals(Material.LEATHER_BOOTS) ){
	    		 
				 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
				 pii.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
				 pii.addUnsafeEnchantment(Enchantment.THORNS, 5);
				 p.sendMessage("§2Boots, God Enchanted");
	    	 }else if(pii.getType().equals(Material.FISHING_ROD)){
	    		 pii.addUnsafeEnchantment(Enchantment.LUCK, 3);
	    		 pii.addUnsafeEnchantment(Enchantment.LURE, 3);
	    		 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
	    		 p.sendMessage("§2Fishing Rod, God Enchanted");
	    	 }else if(pii.getType().equals(Material.BOW)){
	    		 pii.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 3);
	    		 pii.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
	    		 pii.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1);
	    		 pii.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
	    		 pii.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
	    		 p.sendMessage("§2Bow, God Enchanted");
	    	 }else{
	    		 p.sendMessage(ChatColor.RED + "Item Not In The DataBase - Talk To SampleAdmin If This Is An Error");
	    	 }
			 }
		 }
		
		 return true;
	 }
	  
	
}
