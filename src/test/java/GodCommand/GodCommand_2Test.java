/*
 * Boots the plug-in on the stub server, each test on its own temporary plugins folder, and drives
 * it through dispatchCommand. Results are read from the held ItemStack, the sender's messages and
 * config.yml on disk; the first test enables twice on one folder.
 */
package GodCommand;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GodCommand_2Test {
	
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	private Server start() throws Exception {
		Server server = new Server();
		server.loadPlugin(plugins.getRoot());
		return server;
	}
	
	/**
	 * Returns the stored stack, so assertions see the same object the command enchants.
	 */
	private ItemStack hold(Player p, Material type){
		p.getInventory().setItemInHand(new ItemStack(type));
		return p.getInventory().getItemInHand();
	}
	
	@Test
	public void enableWritesDefaultOnceAndKeepsAnEditedValue() throws Exception {
		Server server = start();
		assertEquals(1, server.getPluginManager().getListeners().size());
		File config = new File(plugins.getRoot(), "GodCommand/config.yml");
		// This is the exact block-style YAML text, so the default must be written on the first
		// enable.
		assertEquals("Blocks:\n  AmmountMined: 100\n", new String(Files.readAllBytes(config.toPath())));
		Files.write(config.toPath(), "Blocks:\n  AmmountMined: 250\n".getBytes());
		// Re-enabling must leave the edited 250 in place.
		start();
		assertEquals("Blocks:\n  AmmountMined: 250\n", new String(Files.readAllBytes(config.toPath())));
	}
	
	@Test
	public void godEnchantEnchantsAHeldSword() throws Exception {
		Server server = start();
		Player op = new Player("Op", true);
		ItemStack sword = hold(op, Material.IRON_SWORD);
		// The name is matched ignoring case. The expected string also fixes the order of the seven
		// enchantments, since ItemStack keeps a LinkedHashMap.
		assertTrue(server.dispatchCommand(op, "godenchant"));
		assertEquals("{DAMAGE_ALL=5, FIRE_ASPECT=2, LOOT_BONUS_MOBS=3, DAMAGE_UNDEAD=5, DAMAGE_ARTHROPODS=5, KNOCKBACK=2, DURABILITY=3}",
				sword.getEnchantments().toString());
		assertEquals(Arrays.asList("\u00a72Sword, God Enchanted"), op.getMessages());
	}
	
	@Test
	public void godEnchantBranches() throws Exception {
		Server server = start();
		Player op = new Player("Op", true);
		ItemStack helmet = hold(op, Material.LEATHER_HELMET);
		server.dispatchCommand(op, "GodEnchant");
		ItemStack chestplate = hold(op, Material.LEATHER_CHESTPLATE);
		server.dispatchCommand(op, "GodEnchant");
		// WATER_WORKER goes on helmets only.
		assertEquals(Integer.valueOf(1), helmet.getEnchantments().get(Enchantment.WATER_WORKER));
		assertFalse(chestplate.getEnchantments().containsKey(Enchantment.WATER_WORKER));
		assertEquals(7, chestplate.getEnchantments().size());
		
		// Air is not handled, so nothing is added and the error is the third message, after the
		// two armour confirmations.
		ItemStack air = hold(op, Material.AIR);
		server.dispatchCommand(op, "GodEnchant");
		assertTrue(air.getEnchantments().isEmpty());
		assertEquals("\u00a7cItem Not In The DataBase - Talk To SampleAdmin If This Is An Error", op.getMessages().get(2));
		
		// A non-operator fails every permission check in the stub; the command must still return
		// true, add nothing and send nothing.
		Player player = new Player("Player", false);
		ItemStack sword = hold(player, Material.DIAMOND_SWORD);
		assertTrue(server.dispatchCommand(player, "GodEnchant"));
		assertTrue(sword.getEnchantments().isEmpty());
		assertTrue(player.getMessages().isEmpty());
		
		// A non-Player sender with every permission, so the rejection can only come from the
		// sender type.
		final StringBuilder console = new StringBuilder();
		assertTrue(server.dispatchCommand(new CommandSender(){
			public void sendMessage(String message){ console.append(message); }
			public boolean hasPermission(String name){ return true; }
		}, "GodEnchant"));
		assertEquals("\u00a7cOnly Players Can Use This Command", console.toString());
	}
}
