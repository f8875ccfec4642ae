/*
 * Runs a free-for-all arena on a Bukkit server. One plugin object is both the executor for its own
 * commands and the listener for every event handler below, all registered in onEnable. Players
 * join with an emptied inventory and a kit-menu star, pick a kit from a shared nine-slot menu, and
 * fight. Each player kill updates kills, deaths and points, kept in the plugin config under
 * stats.<name>, and raises the killer's level, which drives the killstreak broadcasts. The same
 * config values feed the chat prefix, the /stats command and sidebar scoreboards built on join and
 * on each player kill. Flight, vanish, spectate and sneak-cooldown state lives only in memory, and
 * many handlers simply cancel world changes.
 */
package me.belnedor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.belnedor.Commands.CMD_Delete;
import me.belnedor.Commands.CMD_create;
import me.belnedor.Listener.EVENT_HitViliger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/**
 * Several handlers share the name onPlayer. Bukkit tells them apart by the event type of their
 * single parameter, so each overload receives only its own event, and the method names mean
 * nothing to the event system.
 */
public class Main extends JavaPlugin implements Listener {
/**
 * Time of each player's last successful sneak teleport, in milliseconds from
 * System.currentTimeMillis, keyed by player name. Entries are never removed, so a player who
 * leaves and rejoins within three seconds is still on cooldown.
 */
private HashMap<String, Long> cooldown = new HashMap<>();
/**
 * Set in onEnable and returned by getInstance. It is null until the server enables the plugin, so
 * code that runs before that, such as a static initialiser, cannot reach the plugin through it.
 */
private static Main instance = null;
    
     
    /**
     * Names of players who turned flight on with /fly. Membership alone decides whether the next
     * /fly turns flight off or on.
     */
    public ArrayList<String> fly = new ArrayList<String>();
    /**
     * Names of players hidden with /v. It flips the same way as fly: present means the next /v
     * shows the player again.
     */
    public ArrayList<String> v = new ArrayList<String>();
    /**
     * Names of players in spectate mode. /spec flips membership here and runs /fly and /v as the
     * player.
     */
    public ArrayList<String> spec = new ArrayList<String>();
      
    /**
     * One kit menu shared by every player, so all viewers see the same inventory object. It is
     * created when the class loads, which needs the server's Bukkit instance to exist already. Its
     * title is also what onInv uses to recognise the menu.
     */
    public static Inventory Kits = Bukkit.createInventory(null,  9 , "§8» §6Kits");
    
    public static String  prefix = "§8┃ §6FFA §8┃ ";
    
     
    static {
    	// Fills slots 0, 2, 4, 6 and 8 with the five kit icons and leaves the odd slots empty. An
    	// icon is identified by its material, damage value and display name, because onInv
    	// compares clicked items with equals against rebuilt copies.
    	ItemStack Member = new ItemStack(Material.INK_SACK, 1 ,(short) 4);
    	ItemMeta MemberMeta = Member.getItemMeta();
    	MemberMeta.setDisplayName("§8» §9Member");
    	Member.setItemMeta(MemberMeta);
    	Kits.setItem(0, Member);
        ItemStack VIP = new ItemStack(Material.IRON_INGOT);
    	ItemMeta VIPMeta = VIP.getItemMeta();
    	VIPMeta.setDisplayName("§8» §5VIP");
    	VIP.setItemMeta(VIPMeta);
    	Kits.setItem(2, VIP);
    	ItemStack FFAGold = new ItemStack(Material.GOLD_INGOT);
    	ItemMeta FFAGoldMeta = FFAGold.getItemMeta();
    	FFAGoldMeta.setDisplayName("§8» §6Gold");
    	FFAGold.setItemMeta(FFAGoldMeta);
    	Kits.setItem(4, FFAGold);
    	ItemStack FFADiamond = new ItemStack(Material.DIAMOND);
    	ItemMeta FFADiamondMeta = FFADiamond.getItemMeta();
    	FFADiamondMeta.setDisplayName("§8» §bDiamond");
    	FFADiamond.setItemMeta(FFADiamondMeta);
    	Kits.setItem(6,FFADiamond);
    	ItemStack FFAEmerald = new ItemStack(Material.EMERALD);
    	ItemMeta FFAEmeraldMeta = FFAEmerald.getItemMeta();
    	FFAEmeraldMeta.setDisplayName("§8» §aEmerald");
    	FFAEmerald.setItemMeta(FFAEmeraldMeta);
    	Kits.setItem(8,FFAEmerald);
    }
    
	/**
	 * Sets instance before anything else, so objects created while commands and listeners are
	 * being registered can already reach the plugin through getInstance.
	 */
	public void onEnable() {
		instance = this;
		registerCMD();
        registerEVENT();
        
        super.onEnable();
         
	}
	
	/**
	 * Binds four commands to separate executor objects. getCommand returns null for a name not
	 * declared in the plugin description, and the chained setExecutor would then throw and abort
	 * enabling. Commands given no executor here, such as stats, fly, v and spec, fall back to this
	 * plugin's own onCommand.
	 */
	public void registerCMD() {
		this.getCommand("coins").setExecutor(new CMD_Coins());
		this.getCommand("create").setExecutor(new CMD_create());
		this.getCommand("delete").setExecutor(new CMD_Delete());
        PluginManager pm = Bukkit.getPluginManager();
        // Registers every @EventHandler method in this class, with the plugin as owner. Without
        // this call none of the handlers below would run.
        pm.registerEvents(this, this);
        this.getCommand("cc").setExecutor(new ClearChat());

        // Writes the in-memory config out to the plugin's config file at startup.
        saveConfig();

		
	}
	public void registerEVENT() {
        // Registers a listener from another class separately from this one.
        getServer().getPluginManager().registerEvents(new EVENT_HitViliger(), this);

    }
	
	/**
	 * Writes the config, including all stats, to disk on shutdown. The death handler also saves
	 * after each kill, so this only catches writes made since the last kill.
	 */
	public void onDisable(){
		saveConfig();
	}
	
	/**
	 * Gold-plate launch pad. It works only while the config key Gold_JumpPad is true; a missing
	 * key reads as false, so every move returns at once.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if (!this.getConfig().getBoolean("Gold_JumpPad")) {
			return;
		}
		Player p = e.getPlayer();
		// Looks at the block at the player's own position. A pressure plate occupies that block
		// while it is being stood on.
		if(p.getLocation().subtract(0.0D, 0.0D, 0.0D).getBlock().getType() == Material.GOLD_PLATE) {
		
		// Rebuilds a Location from the raw coordinates. This drops the yaw and pitch, which the
		// effect does not need.
		World w = p.getWorld();
		double x = p.getLocation().getX();
		double y = p.getLocation().getY();
		double z = p.getLocation().getZ();
		// Sent only to this player, with the value 10 passed as the effect's data.
		p.playEffect(new Location(w, x, y, z), Effect.BLAZE_SHOOT, 10);
		// The facing direction, a unit vector, is scaled by 5.5, and its Y is then forced to 0.7,
		// so looking up or down changes only the horizontal push. Facing level along +X gives
		// (5.5, 0.7, 0). Pitched 60 degrees up, the horizontal part shrinks to cos 60° × 5.5 =
		// 2.75, while Y stays 0.7.
		Vector v = p.getLocation().getDirection().multiply(5.5D).setY(0.7D);
		p.playSound(p.getLocation(), Sound.NOTE_PIANO, 1, 3);
		p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 2);
		
		// Applied on every move event that starts on the plate, so the launch repeats for as long
		// as the player keeps moving on it.
		p.setVelocity(v);
		
	}
		
		
}
	/**
	 * Acts only when the player starts sneaking, not when they stop. It lifts the player one block
	 * straight up, at most once every three seconds.
	 */
	@EventHandler
      public void onPlayer(PlayerToggleSneakEvent e) {
            Player p = e.getPlayer();
            if (e.isSneaking()) {
                  // A boxed Long that is unboxed for the comparison below and for the map put.
                  Long time = System.currentTimeMillis();
                  if (cooldown.containsKey(p.getName())) {
                        long lastUsage = cooldown.get(p.getName());
                        // Refused while lastUsage + 3000 is still greater than now. After a use at
                        // 10,000 ms, a sneak at 12,500 ms is refused because 13,000 > 12,500. One
                        // at exactly 13,000 ms is allowed.
                        if (lastUsage + 3000 > time) {
                              // on veut annuler le tp
                              p.sendMessage("§8┃ §6FFA §8┃  §cPlease wait 3 seconds.");
                              return;
                        }
                  }
                  // Same x and z one block higher. The Location copy keeps the current yaw and
                  // pitch.
                  p.teleport(p.getLocation().add(0D, 1D, 0D));
                  p.sendMessage("§8┃ §6FFA §8┃  §aThere you go!");
                  // The time is recorded only after a teleport actually happens, so refused
                  // attempts do not extend the wait.
                  cooldown.put(p.getName(), time);            }
      }
	

/**
 * Builds a new nether star on every call. The star is both the item handed to players and the
 * reference the interact handler compares against with equals, so its name, lore and amount define
 * what counts as the menu item.
 */
public ItemStack KitsMenu(){
ItemStack Kits = new ItemStack(Material.NETHER_STAR);
ItemMeta KitsMeta = Kits.getItemMeta();
KitsMeta.setDisplayName("§8» §aChoose Kit");
List<String> KitsLore = new ArrayList<>();
KitsLore.add("§7Select your own kit!");
KitsMeta.setLore(KitsLore);
Kits.setItemMeta(KitsMeta);
return Kits;
 
}

/**
 * Puts a joining player into the lobby state: no join message, empty inventory and armour slots,
 * the kit star in hotbar slot 4, and a teleport to spawn. The colour of the name in the tab list
 * then comes from the first permission matched below.
 */
@EventHandler
public void onPlayer(PlayerJoinEvent e){
e.setJoinMessage("");
	Player p = e.getPlayer();
	p.getInventory().clear();
	p.getInventory().setHelmet(null);
	p.getInventory().setChestplate(null);
	p.getInventory().setLeggings(null);
	p.getInventory().setBoots(null);
	p.getInventory().setItem(4, KitsMenu());
	

	// Uses the spawn of the world the player is currently in, not a fixed arena point.
	Location loc = p.getWorld().getSpawnLocation();
    p.teleport(loc);



// Order sets precedence. A player holding several of these permissions gets the colour of the
// first one listed, so an owner who also has FFA.vip still shows as owner.
if(p.hasPermission("FFA.Owner")) {
	p.setPlayerListName("§e" + p.getName());
}else
if(p.hasPermission("FFA.vip")) {
	p.setPlayerListName("§5" + p.getName());	
}else
if(p.hasPermission("FFA.srmod")) {
		p.setPlayerListName("§4" + p.getName());	
}else
if(p.hasPermission("FFA.admin")) {
	p.setPlayerListName("§4" + p.getName());	
}else
if(p.hasPermission("FFA.Mod")) {
	p.setPlayerListName("§c" + p.getName());	
}else
if(p.hasPermission("FFA.Emerald")) {
		p.setPlayerListName("§a" + p.getName());	
}else
if(p.hasPermission("FFA.Diamond")) {
	p.setPlayerListName("§b" + p.getName());	
}else
if(p.hasPermission("FFA.ViP")) {
	p.setPlayerListName("§3" + p.getName());	
}else
if(p.hasPermission("builder")) {
   p.setPlayerListName("§9" + p.getName());
}else
if(p.hasPermission("dev")) {
		p.setPlayerListName("§3" + p.getName());	
}else
	p.setPlayerListName("§9" + p.getName());
}
/**
 * Cancels every weather change in every world, so the weather stays as it was.
 */
@EventHandler
public void onWCH(WeatherChangeEvent e){
	e.setCancelled(true);
}
/**
 * Opens the shared kit menu when a player clicks into the air while holding the star. Clicks aimed
 * at a block do not open it.
 */
@EventHandler
public void onPlayer(PlayerInteractEvent e){
Player p = e.getPlayer();
Action action = e.getAction();
if(action == Action.RIGHT_CLICK_AIR || action == Action.LEFT_CLICK_AIR){
	// equals checks type, amount, damage and meta against a freshly built star. A stack of two
	// stars, or a renamed star, does not match.
	if(p.getItemInHand().equals(KitsMenu())){
		p.openInventory(Kits);
	}
}  
}
	
/**
 * Handles clicks in the kit menu. The clicked item is matched against the five icons. If the
 * player may use that kit, their whole inventory and armour are replaced with the kit's contents.
 */
@EventHandler
public void onInv(InventoryClickEvent e){
// The cast assumes the clicker is a player.
Player p =  (Player) e.getWhoClicked();
// getInventory returns the top inventory of the open view. Clicks in the player's own half of the
// window therefore also pass the title check while the menu is open.
Inventory inv = e.getInventory();
ItemStack item = e.getCurrentItem();
  // The menu is recognised by its title alone, so any inventory with the same title is treated as
  // the kit menu; a click outside the window has no item and is left alone. The five icons below
  // are rebuilt only to compare against the clicked item, and each must stay identical to its copy
  // in the static block.
  if(inv.getName().equals(Kits.getName()) && item != null){
	  ItemStack Member = new ItemStack(Material.INK_SACK, 1 ,(short) 4);
	    ItemMeta MemberMeta = Member.getItemMeta();
	    MemberMeta.setDisplayName("§8» §9Member");
	    Member.setItemMeta(MemberMeta);
	    ItemStack VIP = new ItemStack(Material.IRON_INGOT);
		ItemMeta VIPMeta = VIP.getItemMeta();
		VIPMeta.setDisplayName("§8» §5VIP");
		VIP.setItemMeta(VIPMeta);
		ItemStack Gold = new ItemStack(Material.GOLD_INGOT);
		ItemMeta GoldMeta = Gold.getItemMeta();
		GoldMeta.setDisplayName("§8» §6Gold");
		Gold.setItemMeta(GoldMeta);
		ItemStack Diamond = new ItemStack(Material.DIAMOND);
		ItemMeta DiamondMeta = Diamond.getItemMeta();
		DiamondMeta.setDisplayName("§8» §bDiamond");
		Diamond.setItemMeta(DiamondMeta);
		ItemStack Emerald = new ItemStack(Material.EMERALD);
		ItemMeta EmeraldMeta = Emerald.getItemMeta();
		EmeraldMeta.setDisplayName("§8» §aEmerald");
		Emerald.setItemMeta(EmeraldMeta);
	  // The Member kit needs no permission. The click is cancelled so the icon stays in the menu,
	  // the menu closes, and the kit goes into hotbar slots 0, 1, 2, 7 and 8, with armour set
	  // directly.
	  if(item.equals(Member)){
		  e.setCancelled(true);
		  p.closeInventory();
		  PlayerInventory pinv =   p.getInventory();
		  // Clearing first makes the kit replace whatever the player carried, including the kit
		  // star, rather than add to it.
		  pinv.clear();
		  p.sendMessage("§8┃ §6FFA §8┃  §aYou have choosen kit §9Member!");
		  pinv.setItem(0, new ItemStack(Material.STONE_SWORD));
		  pinv.setItem(1, new ItemStack(Material.FISHING_ROD));
		  pinv.setItem(2, new ItemStack(Material.BOW));
		  pinv.setItem(7, new ItemStack(Material.FIREBALL));
		  pinv.setItem(8, new ItemStack(Material.ARROW, 5));
		  ItemStack Helmet = new ItemStack(Material.IRON_HELMET);
		  ItemStack Chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		  ItemStack Leggings = new ItemStack(Material.IRON_LEGGINGS);
		  ItemStack Boots = new ItemStack(Material.IRON_BOOTS);
		  pinv.setHelmet(Helmet);
		  pinv.setChestplate(Chestplate);
		  pinv.setLeggings(Leggings);
		  pinv.setBoots(Boots);
		  // The same sound, at volume 1 and pitch 1, marks every successful kit choice.
		  p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
		  
	  }
		  
	  else
	  if(item.equals(VIP)){
		  if(p.hasPermission("FFA.vip")){
			  e.setCancelled(true);
			  p.closeInventory();
			  PlayerInventory pinv =   p.getInventory();
			  pinv.clear();
			  p.sendMessage("§8┃ §6FFA §8┃  §aYou have choosen kit §5VIP!");
			  ItemStack IRON_SWORD = new ItemStack(Material.IRON_SWORD);
			  ItemMeta IRON_SWORDMeta = IRON_SWORD.getItemMeta();
			  // The third argument, true, lets the enchantment level ignore the normal level
			  // limit.
			  IRON_SWORDMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			  IRON_SWORD.setItemMeta(IRON_SWORDMeta);
			  pinv.setItem(0, IRON_SWORD);
			  pinv.setItem(1, new ItemStack(Material.FISHING_ROD));
			  pinv.setItem(2, new ItemStack(Material.BOW));
			  pinv.setItem(7, new ItemStack(Material.FIREBALL));
			  pinv.setItem(8, new ItemStack(Material.ARROW, 7));
			  ItemStack Helmet2 = new ItemStack(Material.IRON_HELMET);
			  ItemStack Chestplate2 = new ItemStack(Material.IRON_CHESTPLATE);
			  ItemStack Leggings2 = new ItemStack(Material.IRON_LEGGINGS);
			  ItemStack Boots2 = new ItemStack(Material.IRON_BOOTS);
			  pinv.setHelmet(Helmet2);
			  pinv.setChestplate(Chestplate2);
			  pinv.setLeggings(Leggings2);
			  pinv.setBoots(Boots2);
			   p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
		  }else{
			  // Without the permission the click is still cancelled and the menu closes. The
			  // current inventory is left as it is and no message is sent.
			  e.setCancelled(true);
			  p.closeInventory();
		  }
 	  }
	  else
		  if(item.equals(Gold)){
			  // The Gold kit requires FFA.Gold and hands out exactly the VIP kit's items. Only the
			  // permission and the message differ.
			  if(p.hasPermission("FFA.Gold")){
				  e.setCancelled(true);
				  p.closeInventory();
				  PlayerInventory pinv =   p.getInventory();
				  pinv.clear();
				  p.sendMessage("§8┃ §6FFA §8┃  §aYou have choosen kit §6Gold!");
				  ItemStack IRON_SWORD = new ItemStack(Material.IRON_SWORD);
				  ItemMeta IRON_SWORDMeta = IRON_SWORD.getItemMeta();
				  IRON_SWORDMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
				  IRON_SWORD.setItemMeta(IRON_SWORDMeta);
				  pinv.setItem(0, IRON_SWORD);
				  pinv.setItem(1, new ItemStack(Material.FISHING_ROD));
				  pinv.setItem(2, new ItemStack(Material.BOW));
				  pinv.setItem(7, new ItemStack(Material.FIREBALL));
				  pinv.setItem(8, new ItemStack(Material.ARROW, 7));
				  ItemStack Helmet2 = new ItemStack(Material.IRON_HELMET);
				  ItemStack Chestplate2 = new ItemStack(Material.IRON_CHESTPLATE);
				  ItemStack Leggings2 = new ItemStack(Material.IRON_LEGGINGS);
				  ItemStack Boots2 = new ItemStack(Material.IRON_BOOTS);
				  pinv.setHelmet(Helmet2);
				  pinv.setChestplate(Chestplate2);
				  pinv.setLeggings(Leggings2);
				  pinv.setBoots(Boots2);
				   p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
			  }else{
				  e.setCancelled(true);
				  p.closeInventory();
			  }
	 	  }
		  
		  else
			  if(item.equals(Diamond)){
				  // The Diamond kit requires FFA.Diamond. It gives a sword with Sharpness II and
				  // Unbreaking I, eight arrows, and diamond boots with Protection I.
				  if(p.hasPermission("FFA.Diamond")){
					  e.setCancelled(true);
					  p.closeInventory();
					  PlayerInventory pinv =   p.getInventory();
					  pinv.clear();
					  p.sendMessage("§8┃ §6FFA §8┃  §aYou have choosen kit §bDiamond!");
					  ItemStack IRON_SWORD = new ItemStack(Material.IRON_SWORD);
					  ItemMeta IRON_SWORDMeta = IRON_SWORD.getItemMeta();
					  IRON_SWORDMeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
					  IRON_SWORDMeta.addEnchant(Enchantment.DURABILITY, 1, true);
					  IRON_SWORD.setItemMeta(IRON_SWORDMeta);
					  pinv.setItem(0, IRON_SWORD);
					  pinv.setItem(1, new ItemStack(Material.FISHING_ROD));
					  pinv.setItem(2, new ItemStack(Material.BOW));
					  pinv.setItem(7, new ItemStack(Material.FIREBALL));
					  pinv.setItem(8, new ItemStack(Material.ARROW, 8));
					  ItemStack Helmet2 = new ItemStack(Material.IRON_HELMET);
					  ItemStack Chestplate2 = new ItemStack(Material.IRON_CHESTPLATE);
					  ItemStack Leggings2 = new ItemStack(Material.IRON_LEGGINGS);
					  ItemStack Boots2 = new ItemStack(Material.DIAMOND_BOOTS);
					  ItemMeta BootsMeta = Boots2.getItemMeta();
					  BootsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
					  Boots2.setItemMeta(BootsMeta);
					  pinv.setHelmet(Helmet2);
					  pinv.setChestplate(Chestplate2);
					  pinv.setLeggings(Leggings2);
					  pinv.setBoots(Boots2);
					   p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
				  }else{
					  e.setCancelled(true);
					  p.closeInventory();
				  }
		 	  }else
				  if(item.equals(Emerald)){
					  if(p.hasPermission("FFA.Emerald")){
						  e.setCancelled(true);
						  p.closeInventory();
						  PlayerInventory pinv =   p.getInventory();
						  pinv.clear();
						  p.sendMessage("§8┃ §6FFA §8┃  §aYou have choosen kit §aEmerald!");
						  ItemStack IRON_SWORD = new ItemStack(Material.IRON_SWORD);
						  ItemMeta IRON_SWORDMeta = IRON_SWORD.getItemMeta();
						  IRON_SWORDMeta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
						  IRON_SWORDMeta.addEnchant(Enchantment.DURABILITY, 2, true);
						  IRON_SWORD.setItemMeta(IRON_SWORDMeta);
						  pinv.setItem(0, IRON_SWORD);
						  pinv.setItem(1, new ItemStack(Material.FISHING_ROD));
						  ItemStack Bow = new ItemStack(Material.BOW);
						  ItemMeta BowMeta = Bow.getItemMeta();
						  BowMeta.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
						  Bow.setItemMeta(BowMeta);
						  pinv.setItem(2, Bow);
						  pinv.setItem(7, new ItemStack(Material.FIREBALL, 2));
						  pinv.setItem(8, new ItemStack(Material.ARROW, 9));
						  ItemStack Helmet3 = new ItemStack(Material.DIAMOND_HELMET);
						  ItemMeta HelmetMeta = Helmet3.getItemMeta();
						  HelmetMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
						  Helmet3.setItemMeta(HelmetMeta);
						  ItemStack Chestplate3 = new ItemStack(Material.IRON_CHESTPLATE);
						  ItemStack Leggings3 = new ItemStack(Material.IRON_LEGGINGS);
						  ItemStack Boots3 = new ItemStack(Material.DIAMOND_BOOTS);
						  ItemMeta BootsMeta2 = Boots3.getItemMeta();
						  BootsMeta2.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
						  Boots3.setItemMeta(BootsMeta2);
						  pinv.setHelmet(Helmet3);
						  pinv.setChestplate(Chestplate3);
						  pinv.setLeggings(Leggings3);
						  pinv.setBoots(Boots3);
						   p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
					  }else{
						  e.setCancelled(true);
						  p.closeInventory();
					  }
		  

	  }
	  
  
}}
/**
 * Cancels placing unless the player has the place permission or holds a FIREBALL item. The second
 * BlockPlaceEvent handler below cancels part of the FIREBALL case again.
 */
@EventHandler
public void onPlayerX(BlockPlaceEvent e){
	Player p = e.getPlayer();
	if(!p.hasPermission("place") && p.getItemInHand().getType() != Material.FIREBALL){
	e.setCancelled(true);	
}
}

/**
 * Iron-plate launch pad. Unlike the gold pad it is always active. It checks the block at the
 * move's destination, so it fires on the step onto the plate.
 */
@EventHandler
public void onPlayer(PlayerMoveEvent e){
	Player p = e.getPlayer();
	Block block = e.getTo().getBlock();
	if(block.getType() == Material.IRON_PLATE){
		// The first call sets the facing direction times 3.5. The second reads that velocity back
		// and replaces only its Y with 1.5. Facing level along +Z, the result is (0, 1.5, 3.5).
		p.setVelocity(p.getLocation().getDirection().multiply(3.5D));
		p.setVelocity(new Vector(p.getVelocity().getX(), 1.5D, p.getVelocity().getZ()));
		p.playSound(p.getEyeLocation(), Sound.LEVEL_UP, 1, 1);
	}
}
/**
 * Returns the enabled plugin, or null if onEnable has not run yet.
 */
public static Main getInstance()
{
	return instance;
   
}
/**
 * Scores a player kill. It clears the victim's drops and experience, raises the killer's level by
 * one, speeds up and heals the killer, writes kills, deaths and points back to the config, and
 * saves it.
 */
@EventHandler 
public void onPlayer(PlayerDeathEvent e){
	e.setDeathMessage("");
	Player p = e.getEntity().getPlayer();
	Player killer = e.getEntity().getKiller();
	 // These two run before the killer check, so deaths with no player killer also drop nothing.
	 e.getDrops().clear();
	 e.setDroppedExp(0);
	 // A death with no player killer, such as in lava, the void or to a mob, changes no stats.
	 if(killer == null){
		 return;
	 }
	 // All four values are read before any write. A missing path reads as 0, so a player's first
	 // kill stores Kills 1 and Points 5.
	 int kills =  this.getConfig().getInt("stats." + killer.getName() + ".Kills");
	 int deaths =  this.getConfig().getInt("stats." + p.getName() + ".Deaths");
	 int points =  this.getConfig().getInt("stats." + killer.getName() + ".Points");
	 int victimPoints =  this.getConfig().getInt("stats." + p.getName() + ".Points");
	 // The killer's level serves as the killstreak counter. The level change is reported through
	 // PlayerLevelChangeEvent, which onKillstreak turns into broadcasts.
	 killer.setLevel(killer.getLevel() + 1);
	 killer.sendMessage("§8┃ §6FFA §8┃  §aYou killed §c" +p.getName() + " §awith §c❤ " + killer.getHealth()/2);
	 killer.sendMessage("§8┃ §6FFA §8┃  §a+5 Points.");
	 // SPEED for 100 ticks, which is five seconds at 20 ticks per second. Amplifier 4 shows in
	 // game as Speed V.
	 killer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 4));
	 killer.playSound(killer.getEyeLocation(), Sound.LEVEL_UP, 1, 1);
	 // The killer gains one kill and five points. Below, the victim gains a death and loses five
	 // points with no lower limit, so a victim at 0 points drops to -5.
	 this.getConfig().set("stats." + killer.getName() + ".Kills", kills + 1);
	 this.getConfig().set("stats." + killer.getName() + ".Points", points + 5);
	 p.sendMessage("§8┃ §6FFA §8┃  §aYou have been killed by §c" + killer.getName() + " §awith §c❤ " + killer.getHealth()/2);
	 // Healed only after both messages, which show the health the fight left: dividing by two turns
	 // health points into hearts, so 13.0 shows as 6.5. 20.0 is full health, ten hearts.
	 killer.setHealth(20.0);
	 p.sendMessage("§8┃ §6FFA §8┃  §c-5 Points.");
	 this.getConfig().set("stats." + p.getName() + ".Deaths", deaths + 1);
	 this.getConfig().set("stats." + p.getName() + ".Points", victimPoints - 5);
	 // Empties the victim's inventory as well, so they respawn with nothing until the respawn
	 // handler hands back the kit star.
	 p.getInventory().clear();
     p.playSound(p.getEyeLocation(), Sound.CHICKEN_HURT, 1, 1);
     // Saving after each kill keeps the file current without waiting for onDisable.
     saveConfig();
}

/**
 * Sets the chat format from the sender's stored points and the first matching permission. The name
 * is pasted in directly, not through the %1$s placeholder. The order here differs from the tab
 * list: with both FFA.vip and FFA.Emerald, a player shows the vip colour in the tab list but the
 * Emerald colour in chat.
 */
@EventHandler
public void onPlayer(AsyncPlayerChatEvent e){
	Player p = e.getPlayer();
	 // Read from the in-memory config on each message, so the prefix reflects a kill as soon as
	 // the death handler has written it.
	 int points =  this.getConfig().getInt("stats." + p.getName() + ".Points");
	 // %2$s is replaced with the chat message by the server
	   if(p.hasPermission("FFA.Owner")) {
		   e.setFormat("§8┃ §2" + points + " §8┃ §eOwner §8┃ §e"+p.getName() + " §8» §e%2$s");
		} else
           if(p.hasPermission("FFA.admin")) {
   			e.setFormat("§8┃ §2" + points + " §8┃ §4Admin §8┃ §4" + p.getName() + " §8» §7%2$s");
   		} else
   		    if(p.hasPermission("FFA.SrMod")) {
   		       e.setFormat("§8┃  §2" + points + " §8┃  §4SrMod §8┃  §4" + p.getName() + " §8» §4%2$s");
   		} else
	   	    if(p.hasPermission("FFA.Mod")) {
   		       e.setFormat("§8┃ §2" + points + " §8┃ §cMod §8┃ §c" + p.getName() + " §8» §c%2$s");
   		 } else
   			
   			if(p.hasPermission("FFA.Emerald")) {
				e.setFormat("§8┃ §2" + points + " §8┃ §a" + p.getName() + " §8» §a%2$s");
			
			} else
		if(p.hasPermission("FFA.vip")) {
			e.setFormat("§8┃ §2" + points + " §8┃ §5" + p.getName() + " §8» §5%2$s");
		} else
		if(p.hasPermission("FFA.Diamond")) {
			e.setFormat("§8┃ §2" + points + " §8┃ §b" + p.getName() + " §8» §b%2$s");
		} else
			if(p.hasPermission("FFA.Gold")) {
				e.setFormat("§8┃ §2" + points + " §8┃ §6" + p.getName() + " §8» §6%2$s");
			
			} else
		if(p.hasPermission("builder")) {
			e.setFormat("§8┃ §2" + points + " §8┃ §2" + p.getName() + " §8» §2%2$s");
		} else 
	    if(p.hasPermission("dev")) {
			e.setFormat("§8┃ §2" + points + " §8┃ §3Developer §8┃ §3" + p.getName() + " §8» §3%2$s");
	    } else
        e.setFormat("§8┃ §2" + points + " §8┃ §9" + p.getName() + " §8» §9%2$s");
}
/**
 * Cancels the placement when the held item is FIREBALL and the placed block is WOOD, even for
 * players who have the place permission.
 */
@EventHandler
public void onPlayer(BlockPlaceEvent e){
	Player p = e.getPlayer();
	Block b = e.getBlock();
	if(p.getItemInHand().getType() == Material.FIREBALL && b.getType() == Material.WOOD){
		e.setCancelled(true);
	}
}
/**
 * Breaking requires the break permission; every other break is cancelled.
 */
@EventHandler 
public void onPlayer(BlockBreakEvent e){
	Player p = e.getPlayer();
	if(!p.hasPermission("break")){
		e.setCancelled(true);
	}
}
/**
 * Puts the kit star back in hotbar slot 4 on respawn. The rest of the inventory stays as the death
 * handler left it, empty.
 */
@EventHandler 
public void onPlayer(PlayerRespawnEvent e){
	Player p = e.getPlayer();
	p.getInventory().setItem(4, KitsMenu());
}

/**
 * Broadcasts to the whole server when a player's new level is exactly 3, 5, or a multiple of 5
 * from 10 to 50. Level changes from any source count. A change that skips a listed value, such as
 * 4 to 6, announces nothing.
 */
@EventHandler 
public void onKillstreak(PlayerLevelChangeEvent e){
	Player p = e.getPlayer();
	if(e.getNewLevel() == 3){
		Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c3§a.");
	}else
		if(e.getNewLevel() == 5){
			Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c5§a.");	
		}else
			if(e.getNewLevel() == 10){
				Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c10§a.");	
			}else
				if(e.getNewLevel() == 15){
					Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c15§a.");	
				}else
					if(e.getNewLevel() == 20){
						Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c20§a.");	
					}else
						if(e.getNewLevel() == 25){
							Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c25§a.");	
						}else
							if(e.getNewLevel() == 30){
								Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c30§a.");	
							}else
								if(e.getNewLevel() == 35){
									Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c35§a.");	
								}else
									if(e.getNewLevel() == 40){
										Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c40§a.");	
									}else
										if(e.getNewLevel() == 45){
											Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c45§a.");	
										}else
											if(e.getNewLevel() == 50){
												// Level 50 is the last one announced; it ends with
												// two exclamation marks instead of a full stop.
												Bukkit.broadcastMessage("§8┃ §6FFA §8┃  §aPlayer §c"+ p.getName() + " §aon killstreak of §c50§a!!");	
					
										}
}

/**
 * Cancels every hunger change, so food never drains.
 */
@EventHandler
public void onPlayer(FoodLevelChangeEvent e){
	e.setCancelled(true);
}

/**
 * Cancels every item drop, so kit items cannot be thrown away or handed to others.
 */
@EventHandler
public void onPlayer(PlayerDropItemEvent e){
 e.setCancelled(true);
	
	}

/**
 * Cancels every explosion before it detonates, whatever its source.
 */
@EventHandler
public void  onTNTandCreeper(ExplosionPrimeEvent e) {
	e.setCancelled(true);
}

/**
 * Cancels fall damage for every entity, which also keeps launch-pad landings harmless.
 */
@EventHandler
public void onFall(EntityDamageEvent e){
	if(e.getCause() == EntityDamageEvent.DamageCause.FALL){
		e.setCancelled(true);
	}


}

/**
 * Cancels any chat message containing a percent sign, through the older synchronous chat event.
 */
@EventHandler
public void onPlayer(PlayerChatEvent e) {

	
	if(e.getMessage().contains("%")) {
		e.setCancelled(true);
}
	  	
}

 
/**
 * Removes an arrow as soon as it hits, so fired arrows cannot be picked up again. Other
 * projectiles are left alone.
 */
@EventHandler
public void on(ProjectileHitEvent e){
	if(e.getEntity() instanceof Arrow){
		e.getEntity().remove();
}
}

/**
 * Handles the commands that have no executor of their own: stats, fly, v and spec, for players
 * only. Returning false makes Bukkit show the command's usage text. That happens for stats with
 * two or more arguments, and when the sender lacks the permission for fly, v or spec.
 */
public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args){
	if(!(sender instanceof Player)){
		sender.sendMessage("§8┃ §6FFA §8┃ §cOnly Players Can Use This Command");
		return true;
	}
	Player p = (Player) sender;
	if (cmd.getName().equalsIgnoreCase("stats")) {
		if(args.length == 0){
		 int kills =  this.getConfig().getInt("stats." + p.getName() + ".Kills");
		 int deaths =  this.getConfig().getInt("stats." + p.getName() + ".Deaths");
		 int points =  this.getConfig().getInt("stats." + p.getName() + ".Points");
		 // The ratio is integer division, truncated toward zero: 7 kills and 2 deaths show 3, and
		 // 1 kill and 4 deaths show 0. With no deaths, the kill count itself is shown.
		 int kdr = deaths == 0 ? kills : (kills / deaths);
		 p.sendMessage("§8§m┃-----┃§r §6" + p.getName() + "'s Stats §8§m┃-----┃");
		 p.sendMessage("§8» §3Kills: §c" + kills);
		 p.sendMessage("§8» §3Deaths: §c" + deaths);
		 p.sendMessage("§8» §3Points: §c" + points);
		 p.sendMessage("§8» §3K/D: §c" + kdr);
		 p.sendMessage("§8§m┃-----┃§r §6" + p.getName() + "'s Stats §8§m┃-----┃");
		 p.sendMessage("§3Plugin Made By SampleAuthor");
		 return true;
		} 
		// Bukkit.getPlayer matches online players by name prefix, so /stats ab can select a player
		// whose name starts with ab. A player who is offline gets the not-online reply even if
		// they have stored stats.
		if(args.length == 1){
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null){
				p.sendMessage("§8┃ §6FFA §8┃ §3This Player Is Not Online");
				return true;
			}
			int kills =  this.getConfig().getInt("stats." + target.getName() + ".Kills");
			 int deaths =  this.getConfig().getInt("stats." + target.getName() + ".Deaths");
			 int points =  this.getConfig().getInt("stats." + target.getName() + ".Points");
			 int kdr = deaths == 0 ? kills : (kills / deaths);
			 p.sendMessage("§8§m┃-----┃§r §6" + target.getName() + "'s Stats §8§m┃-----┃");
			 p.sendMessage("§8» §3Kills: §c" + kills);
			 p.sendMessage("§8» §3Deaths: §c" + deaths);
			 p.sendMessage("§8» §3Points: §c" + points);
			 p.sendMessage("§8» §3K/D: §c" + kdr);
			 p.sendMessage("§8§m┃-----┃§r §6" + target.getName() + "'s Stats §8§m┃-----┃");
			 return true;
		}
	}
	// Flips flight by list membership alone. setAllowFlight controls whether the player may fly.
	if(cmd.getName().equalsIgnoreCase("fly")) {
					if(p.hasPermission("fly")) {
						if(fly.contains(p.getName())) {
							fly.remove(p.getName());
							p.setAllowFlight(false);
							return true;
						}
						fly.add(p.getName());
						p.setAllowFlight(true);
						return true;
					}
			}
			// Hides or shows the sender for the players online at that moment. Players who join
			// later are not reached by this loop, and the sender still sees everyone.
			if(cmd.getName().equalsIgnoreCase("v")) {
				if(p.hasPermission("v")) {
						if(v.contains(p.getName())) {
								v.remove(p.getName());
							
								for (Player All : Bukkit.getOnlinePlayers()) {
									All.showPlayer(p);
								}
								return true;
						}
					v.add(p.getName());
					for (Player All : Bukkit.getOnlinePlayers()) {
						All.hidePlayer(p);
					}
					return true;
			}
		}
			// Runs /fly and /v as the player, and each of those flips its own list. Spec on and
			// off therefore stays paired with flight and hiding only while neither was toggled on
			// its own in between. performCommand also goes through the fly and v permission
			// checks.
			if (cmd.getName().equalsIgnoreCase("spec")) {
				if(p.hasPermission("spec")) {
				if(spec.contains(p.getName())) {
					spec.remove(p.getName());
					p.performCommand("fly");
					p.performCommand("v");

					p.sendMessage("§8┃ §cYou're disabled Spectate Mode!");

					return true;
				}
				spec.add(p.getName());
				p.performCommand("fly");
				p.performCommand("v");
				p.sendMessage("§8┃ §aYou're now in Spectate Mode!");

				return true;
			}
			}
			return false;
	}

/**
 * For players with chatcolor, turns &-codes in the message text into colour codes. The format set
 * by the other chat handler is not touched.
 */
@EventHandler
public void onPlayer2(AsyncPlayerChatEvent e) {
	Player p = e.getPlayer();
    if(p.hasPermission("chatcolor")) {
    	e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
    }
}
/**
 * Turns &-codes into colour codes on all four lines of every sign written by any player.
 */
@EventHandler
public void onSign (SignChangeEvent e) {
	e.setLine(0, ChatColor.translateAlternateColorCodes('&', e.getLine(0) ));
	e.setLine(1, ChatColor.translateAlternateColorCodes('&', e.getLine(1) ));
	e.setLine(2, ChatColor.translateAlternateColorCodes('&', e.getLine(2) ));
	e.setLine(3, ChatColor.translateAlternateColorCodes('&', e.getLine(3) ));
	
}

/**
 * Builds a new sidebar from the victim's stored kills, deaths and points. The same scoreboard
 * object goes to both victim and killer, so the killer's sidebar also shows the victim's name and
 * numbers until something replaces it.
 */
@EventHandler
public void onScoreboard(PlayerDeathEvent e){
	Player p = e.getEntity().getPlayer();
	Player killer = e.getEntity().getKiller();
	// With no player killer no stats change, so there is no sidebar to show.
	if(killer == null){
		return;
	}
	 // These are the victim's values as they stand when this handler runs. Whether they already
	 // include this death depends on which PlayerDeathEvent handler Bukkit calls first.
	 int kills =  this.getConfig().getInt("stats." + p.getName() + ".Kills");
	 int deaths =  this.getConfig().getInt("stats." + p.getName() + ".Deaths");
	 int points =  this.getConfig().getInt("stats." + p.getName() + ".Points");
	    // A new scoreboard on every death, so this sidebar is separate from the server's main
	    // scoreboard and from earlier ones.
	    Scoreboard Stats = Bukkit.getScoreboardManager().getNewScoreboard();
	    // The objective has the name dummy and the criterion stats. Its display name is the title
	    // at the top of the sidebar.
	    Objective objective = Stats.registerNewObjective("dummy", "stats");
	    objective.setDisplayName("§6FFA");
	    objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	        
	   // The branches differ only in the colour text of the name row and, for builder, in leaving
	   // out the points rows. Each row is a fake player entry: its text is the line shown and its
	   // score is its position.
	   if(p.hasPermission("FFA.Owner")) {
		    // Row text must be unique within one objective. That is why the three spacer rows use
		    // three different strings, and the bottom divider ends with a code the top one lacks.
		    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §e" + p.getName()));
	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
	        

	        // The sidebar sorts scores from high to low. 12 puts the top divider first and 0 puts
	        // the bottom divider last, giving thirteen rows with no gaps.
	        score0.setScore(12);
		    score2.setScore(11);
			score3.setScore(10);
			score4.setScore(9);
			score5.setScore(8);
			score6.setScore(7);
		    score7.setScore(6);
		    score8.setScore(5);
		    score9.setScore(4);
		    score10.setScore(3);
		    score11.setScore(2);
		    score12.setScore(1);
		    score13.setScore(0);
		    
    
		    // Both players get the same object. A later setScoreboard for one of them replaces it
		    // for that player only.
		    p.setScoreboard(Stats);
		    killer.setScoreboard(Stats);
    } else
 if(p.hasPermission("FFA.admin")) {
	 
	    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
        

        score0.setScore(12);
	    score2.setScore(11);
		score3.setScore(10);
		score4.setScore(9);
		score5.setScore(8);
		score6.setScore(7);
	    score7.setScore(6);
	    score8.setScore(5);
	    score9.setScore(4);
	    score10.setScore(3);
	    score11.setScore(2);
	    score12.setScore(1);
	    score13.setScore(0);
	    
 
	    p.setScoreboard(Stats);
	    killer.setScoreboard(Stats);
} else
		if(p.hasPermission("FFA.SrMod")) {
		    // Same thirteen rows; only the code in front of the name changes from branch to
		    // branch.
		    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §4" + p.getName()));
	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
	        

	        score0.setScore(12);
		    score2.setScore(11);
			score3.setScore(10);
			score4.setScore(9);
			score5.setScore(8);
			score6.setScore(7);
		    score7.setScore(6);
		    score8.setScore(5);
		    score9.setScore(4);
		    score10.setScore(3);
		    score11.setScore(2);
		    score12.setScore(1);
		    score13.setScore(0);
		    
 
		    p.setScoreboard(Stats);
		    killer.setScoreboard(Stats);
} else 
		if(p.hasPermission("FFA.Mod")) {
		    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §c" + p.getName()));
	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
	        

	        score0.setScore(12);
		    score2.setScore(11);
			score3.setScore(10);
			score4.setScore(9);
			score5.setScore(8);
			score6.setScore(7);
		    score7.setScore(6);
		    score8.setScore(5);
		    score9.setScore(4);
		    score10.setScore(3);
		    score11.setScore(2);
		    score12.setScore(1);
		    score13.setScore(0);
		    
 
		    p.setScoreboard(Stats);
		    killer.setScoreboard(Stats); 
	} else 
		if(p.hasPermission("FFA.Emerald")) {
		    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
	        

	        score0.setScore(12);
		    score2.setScore(11);
			score3.setScore(10);
			score4.setScore(9);
			score5.setScore(8);
			score6.setScore(7);
		    score7.setScore(6);
		    score8.setScore(5);
		    score9.setScore(4);
		    score10.setScore(3);
		    score11.setScore(2);
		    score12.setScore(1);
		    score13.setScore(0);
		    
 
		    p.setScoreboard(Stats); 
		    killer.setScoreboard(Stats);
} else
		     if(p.hasPermission("FFA.Diamond")) {
		    	    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
		 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
		 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
		 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
		 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
		 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
		 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
		 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
		 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
		 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
		 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
		 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
		 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
		 	        

		 	        score0.setScore(12);
		 		    score2.setScore(11);
		 			score3.setScore(10);
		 			score4.setScore(9);
		 			score5.setScore(8);
		 			score6.setScore(7);
		 		    score7.setScore(6);
		 		    score8.setScore(5);
		 		    score9.setScore(4);
		 		    score10.setScore(3);
		 		    score11.setScore(2);
		 		    score12.setScore(1);
		 		    score13.setScore(0);
		 		    
		  
		 		    p.setScoreboard(Stats); 
		 		    killer.setScoreboard(Stats);
		} else
			 if(p.hasPermission("FFA.Gold")) {
			    	  Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
			 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
			 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
			 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
			 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			 	        

			 	        score0.setScore(12);
			 		    score2.setScore(11);
			 			score3.setScore(10);
			 			score4.setScore(9);
			 			score5.setScore(8);
			 			score6.setScore(7);
			 		    score7.setScore(6);
			 		    score8.setScore(5);
			 		    score9.setScore(4);
			 		    score10.setScore(3);
			 		    score11.setScore(2);
			 		    score12.setScore(1);
			 		    score13.setScore(0);
			 		    
			  
			 		    p.setScoreboard(Stats); 
			 		    killer.setScoreboard(Stats);
} else 
			if(p.hasPermission("FFA.vip")) {
				    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
		 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
		 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
		 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
		 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
		 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
		 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
		 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
		 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
		 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
		 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
		 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
		 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
		 	        

		 	        score0.setScore(12);
		 		    score2.setScore(11);
		 			score3.setScore(10);
		 			score4.setScore(9);
		 			score5.setScore(8);
		 			score6.setScore(7);
		 		    score7.setScore(6);
		 		    score8.setScore(5);
		 		    score9.setScore(4);
		 		    score10.setScore(3);
		 		    score11.setScore(2);
		 		    score12.setScore(1);
		 		    score13.setScore(0);
		 		    
		  
		 		    p.setScoreboard(Stats); 
		 		    killer.setScoreboard(Stats);
			} else
				 if(p.hasPermission("builder")) {
					 // The builder layout has no Points label or value. Scores 2 and 1 stay
					 // unused, and the bottom divider at 0 comes straight after the spacer at 3.
					 Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
				        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
				        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
				        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
				        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
				        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
				        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
				        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
				        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
				        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
				        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
				        

				        score0.setScore(12);
					    score2.setScore(11);
						score3.setScore(10);
						score4.setScore(9);
						score5.setScore(8);
						score6.setScore(7);
					    score7.setScore(6);
					    score8.setScore(5);
					    score9.setScore(4);
					    score10.setScore(3);
					    score13.setScore(0);
					    
			 
					    p.setScoreboard(Stats); 
					    killer.setScoreboard(Stats);
			} else
			 	 if(p.hasPermission("dev")) {			 
					    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
				        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
				        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
				        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
				        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
				        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
				        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
				        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
				        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
				        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
				        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
				        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
				        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
				        

				        score0.setScore(12);
					    score2.setScore(11);
						score3.setScore(10);
						score4.setScore(9);
						score5.setScore(8);
						score6.setScore(7);
					    score7.setScore(6);
					    score8.setScore(5);
					    score9.setScore(4);
					    score10.setScore(3);
					    score11.setScore(2);
					    score12.setScore(1);
					    score13.setScore(0);
					    
			 
					    p.setScoreboard(Stats); 
					    killer.setScoreboard(Stats);
				} else { 				    
				    // Fallback for a victim with none of the permissions above; it shows the full
				    // thirteen rows.
				    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
			        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
			        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
			        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
			        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			        

			        score0.setScore(12);
				    score2.setScore(11);
					score3.setScore(10);
					score4.setScore(9);
					score5.setScore(8);
					score6.setScore(7);
				    score7.setScore(6);
				    score8.setScore(5);
				    score9.setScore(4);
				    score10.setScore(3);
				    score11.setScore(2);
				    score12.setScore(1);
				    score13.setScore(0);
				    
		 
				    p.setScoreboard(Stats); 
				    killer.setScoreboard(Stats);
			}    
	 
	    
	    
	    
}

/**
 * Gives each joining player a sidebar of their own stats, with the same thirteen-row layout as the
 * death sidebar.
 */
@EventHandler 
public void onScoreboard(PlayerJoinEvent e) {
	Player p = e.getPlayer();
	 // A player with no stats yet reads 0 for all three values, and nothing is written to the
	 // config here.
	 int kills =  this.getConfig().getInt("stats." + p.getName() + ".Kills");
	 int deaths =  this.getConfig().getInt("stats." + p.getName() + ".Deaths");
	 int points =  this.getConfig().getInt("stats." + p.getName() + ".Points");
	    Scoreboard Stats = Bukkit.getScoreboardManager().getNewScoreboard();
	    Objective objective = Stats.registerNewObjective("dummy", "stats");
	    objective.setDisplayName("§6FFA");
	    objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	        
	   // This chain checks vip rather than FFA.vip. Every branch here has points rows, builder
	   // included.
	   if(p.hasPermission("FFA.Owner")) {
		    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §e" + p.getName()));
 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
 	        

 	        score0.setScore(12);
 		    score2.setScore(11);
 			score3.setScore(10);
 			score4.setScore(9);
 			score5.setScore(8);
 			score6.setScore(7);
 		    score7.setScore(6);
 		    score8.setScore(5);
 		    score9.setScore(4);
 		    score10.setScore(3);
 		    score11.setScore(2);
 		    score12.setScore(1);
 		    score13.setScore(0);
	        
	        // Only the joining player gets this scoreboard, unlike the death sidebar, which is
	        // shared with the killer.
	        p.setScoreboard(Stats);		    
	 } else
		 if(p.hasPermission("FFA.admin")) {
			    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
	 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
	 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
	 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
	 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
	 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
	 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
	 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
	 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
	 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
	 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
	 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
	 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
	 	        

	 	        score0.setScore(12);
	 		    score2.setScore(11);
	 			score3.setScore(10);
	 			score4.setScore(9);
	 			score5.setScore(8);
	 			score6.setScore(7);
	 		    score7.setScore(6);
	 		    score8.setScore(5);
	 		    score9.setScore(4);
	 		    score10.setScore(3);
	 		    score11.setScore(2);
	 		    score12.setScore(1);
	 		    score13.setScore(0);
		        
		        p.setScoreboard(Stats);
			 
 } else
		 if(p.hasPermission("FFA.SrMod")) {
			    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
	 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
	 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
	 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
	 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
	 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
	 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
	 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
	 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
	 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
	 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
	 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
	 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
	 	        

	 	        score0.setScore(12);
	 		    score2.setScore(11);
	 			score3.setScore(10);
	 			score4.setScore(9);
	 			score5.setScore(8);
	 			score6.setScore(7);
	 		    score7.setScore(6);
	 		    score8.setScore(5);
	 		    score9.setScore(4);
	 		    score10.setScore(3);
	 		    score11.setScore(2);
	 		    score12.setScore(1);
	 		    score13.setScore(0);
 			    
	 			p.setScoreboard(Stats);
		 } else
			 if(p.hasPermission("FFA.Mod")) {
				    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
		 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
		 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
		 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
		 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
		 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
		 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
		 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
		 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
		 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
		 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
		 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
		 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
		 	        

		 	        score0.setScore(12);
		 		    score2.setScore(11);
		 			score3.setScore(10);
		 			score4.setScore(9);
		 			score5.setScore(8);
		 			score6.setScore(7);
		 		    score7.setScore(6);
		 		    score8.setScore(5);
		 		    score9.setScore(4);
		 		    score10.setScore(3);
		 		    score11.setScore(2);
		 		    score12.setScore(1);
		 		    score13.setScore(0);
		 		    
		 		    p.setScoreboard(Stats);
			 } else
				 if(p.hasPermission("FFA.Emerald")) {
					    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
			 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
			 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
			 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
			 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			 	        

			 	        score0.setScore(12);
			 		    score2.setScore(11);
			 			score3.setScore(10);
			 			score4.setScore(9);
			 			score5.setScore(8);
			 			score6.setScore(7);
			 		    score7.setScore(6);
			 		    score8.setScore(5);
			 		    score9.setScore(4);
			 		    score10.setScore(3);
			 		    score11.setScore(2);
			 		    score12.setScore(1);
			 		    score13.setScore(0);
						    
						    p.setScoreboard(Stats); 
			 } else
				 if(p.hasPermission("FFA.Diamond")) {
					    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
			 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
			 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
			 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
			 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			 	        

			 	        score0.setScore(12);
			 		    score2.setScore(11);
			 			score3.setScore(10);
			 			score4.setScore(9);
			 			score5.setScore(8);
			 			score6.setScore(7);
			 		    score7.setScore(6);
			 		    score8.setScore(5);
			 		    score9.setScore(4);
			 		    score10.setScore(3);
			 		    score11.setScore(2);
			 		    score12.setScore(1);
			 		    score13.setScore(0);
							    
							    p.setScoreboard(Stats); 
			 } else
				 if(p.hasPermission("FFA.Gold")) {
					    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
			 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
			 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
			 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
			 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			 	        

			 	        score0.setScore(12);
			 		    score2.setScore(11);
			 			score3.setScore(10);
			 			score4.setScore(9);
			 			score5.setScore(8);
			 			score6.setScore(7);
			 		    score7.setScore(6);
			 		    score8.setScore(5);
			 		    score9.setScore(4);
			 		    score10.setScore(3);
			 		    score11.setScore(2);
			 		    score12.setScore(1);
			 		    score13.setScore(0);
			 		    
							    p.setScoreboard(Stats); 
			 } else
				 if(p.hasPermission("vip")) {
					    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
			 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
			 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
			 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
			 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			 	        

			 	        score0.setScore(12);
			 		    score2.setScore(11);
			 			score3.setScore(10);
			 			score4.setScore(9);
			 			score5.setScore(8);
			 			score6.setScore(7);
			 		    score7.setScore(6);
			 		    score8.setScore(5);
			 		    score9.setScore(4);
			 		    score10.setScore(3);
			 		    score11.setScore(2);
			 		    score12.setScore(1);
			 		    score13.setScore(0);
			 		    
							    p.setScoreboard(Stats); 
			 } else
				 if(p.hasPermission("builder")) {
					 Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2" + p.getName()));
			        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §8§o§7" + kills));
			        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" +  deaths));
			        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §7§o§7" + points));
			        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			        

			        score0.setScore(12);
				    score2.setScore(11);
					score3.setScore(10);
					score4.setScore(9);
					score5.setScore(8);
					score6.setScore(7);
				    score7.setScore(6);
				    score8.setScore(5);
				    score9.setScore(4);
				    score10.setScore(3);
				    score11.setScore(2);
				    score12.setScore(1);
				    score13.setScore(0);
							
				    p.setScoreboard(Stats); 
						    
			 } else 
				 if(p.hasPermission("dev")) {
					    // The dev branch and the fallback use other codes in front of the value
					    // rows and the name. The visible text and the row order match the other
					    // branches, and the rows stay distinct from each other.
					    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
			 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
			 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §3" + p.getName()));
			 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
			 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
			 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §6§o§7" + kills));
			 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
			 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
			 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §5§o§7" +  deaths));
			 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
			 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪ §3Points"));
			 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2§o§7" + points));
			 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
			 	        

			 	        score0.setScore(12);
			 		    score2.setScore(11);
			 			score3.setScore(10);
			 			score4.setScore(9);
			 			score5.setScore(8);
			 			score6.setScore(7);
			 		    score7.setScore(6);
			 		    score8.setScore(5);
			 		    score9.setScore(4);
			 		    score10.setScore(3);
			 		    score11.setScore(2);
			 		    score12.setScore(1);
			 		    score13.setScore(0);
			 		    
							    p.setScoreboard(Stats); 
			 } else {				    Score score0 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------"));
					 	        Score score2 = objective.getScore(Bukkit.getOfflinePlayer("§6➲ §eIGN"));
					 	        Score score3 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §9" + p.getName()));
					 	        Score score4 = objective.getScore(Bukkit.getOfflinePlayer("§9"));
					 	        Score score5 = objective.getScore(Bukkit.getOfflinePlayer("§2✦ §aKills"));
					 	        Score score6 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §5§o§7" + kills));
					 	        Score score7 = objective.getScore(Bukkit.getOfflinePlayer("§8"));
					 	        Score score8 = objective.getScore(Bukkit.getOfflinePlayer("§4✗ §cDeaths"));
					 	        Score score9 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §2§o§7" +  deaths));
					 	        Score score10 = objective.getScore(Bukkit.getOfflinePlayer("§7"));
					 	        Score score11 = objective.getScore(Bukkit.getOfflinePlayer("§a✪  §3Points"));
					 	        Score score12 = objective.getScore(Bukkit.getOfflinePlayer("§8➟ §3§o§7" + points));
					 	        Score score13 = objective.getScore(Bukkit.getOfflinePlayer("§8§m----------------§r"));
					 	        

					 	        score0.setScore(12);
					 		    score2.setScore(11);
					 			score3.setScore(10);
					 			score4.setScore(9);
					 			score5.setScore(8);
					 			score6.setScore(7);
					 		    score7.setScore(6);
					 		    score8.setScore(5);
					 		    score9.setScore(4);
					 		    score10.setScore(3);
					 		    score11.setScore(2);
					 		    score12.setScore(1);
					 		    score13.setScore(0);
					 		    
									    p.setScoreboard(Stats); 
					 }
 }
}
