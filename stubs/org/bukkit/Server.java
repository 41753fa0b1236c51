// Stand-in for a Bukkit server, not the real thing.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private Map<String, Object> description;
	private JavaPlugin plugin;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void loadPlugin(File pluginsFolder) throws Exception {
		description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		System.out.println("Enabling " + description.get("name") + " v" + description.get("version"));
		plugin.onEnable();
	}

	@SuppressWarnings("unchecked")
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			if (name.equalsIgnoreCase(words[0])) {
				// Returns onCommand's own result; Bukkit's dispatchCommand returns true for any
				// known command and, on false, sends the command's usage message.
				return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		return false;
	}

	/** Loads the plug-in from plugins/; for each Material name an operator holds it and runs /godenchant. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin(new File("plugins"));
		Player player = new Player("Admin", true);
		for (String arg : args) {
			player.getInventory().setItemInHand(new ItemStack(Material.valueOf(arg)));
			server.dispatchCommand(player, "godenchant");
			System.out.println(arg + ": " + player.getInventory().getItemInHand().getEnchantments());
		}
	}
}
