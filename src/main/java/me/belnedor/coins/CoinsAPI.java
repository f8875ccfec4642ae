/*
 * Keeps a coin balance per name in the YAML file plugins/FFA/coins.yml, under the key name plus
 * ".coins". Every method reloads the file, so no state lives between calls, and each writer reads,
 * changes and saves it within one call.
 */
package me.belnedor.coins;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CoinsAPI {
	
   public static Integer getMoney(final String name) {
        final File file = new File("plugins/FFA", "coins.yml");
        final FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // A missing name yields 0, because getInt falls back to zero.
        return cfg.getInt(name + ".coins");
    }
    
    public static void addMoney(final String name, final int amount) {
        final File file = new File("plugins/FFA", "coins.yml");
        final FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // An absent balance reads as 0, so adding 10 for a new name stores 10.
        int money = cfg.getInt(name + ".coins");
        money += amount;
        cfg.set(name + ".coins", money);
        try {
            cfg.save(file);
        }
        catch (IOException e) {
            // Save failures are only printed, so the caller is not told.
            e.printStackTrace();
        }
    }
    
    public static void removeMoney(final String name, final int amount) {
        final File file = new File("plugins/FFA", "coins.yml");
        final FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        int money = cfg.getInt(name + ".coins");
        // There is no lower bound: 5 minus 8 stores -3.
        money -= amount;
        cfg.set(name + ".coins", money);
        try {
            cfg.save(file);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public static void setMoney(final String name, final int amount) {
        final File file = new File("plugins/FFA", "coins.yml");
        final FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // Overwrites the balance without reading the old value first.
        cfg.set(name + ".coins", amount);
        try {
            cfg.save(file);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

}
