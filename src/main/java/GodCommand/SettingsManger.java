package GodCommand;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * One shared instance that keeps config.yml in the plugin's data folder.
 */
public class SettingsManger {
	
	private static SettingsManger instance = new SettingsManger();
	
	private FileConfiguration config;
	private File cfile;
	
	public static SettingsManger getInstance(){
		return instance;
	}
	
	// Makes the data folder when it is missing and loads config.yml; a missing file is an empty config.
	public void setup(Plugin p){
		if(!p.getDataFolder().exists()){
			p.getDataFolder().mkdirs();
		}
		cfile = new File(p.getDataFolder(), "config.yml");
		config = YamlConfiguration.loadConfiguration(cfile);
	}
	
	public FileConfiguration getConfig(){
		return config;
	}
	
	public void saveConfig(){
		try{
			config.save(cfile);
		}catch(IOException e){
			System.err.println("Could not save " + cfile + ": " + e);
		}
	}
}
