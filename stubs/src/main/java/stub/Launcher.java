// Plays the game's part for the stand-in of Minecraft and Forge (not their code): it loads the mod as
// Forge does, makes a server with one player, and takes the player's actions as typed commands.
package stub;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static final String COMMANDS = "commands: give main|off <id>|empty, use main|off, tick [n], bed x y z, gamemode survival|creative|spectator, fly, tp x y z, status";
	public final MinecraftServer server = new MinecraftServer(new BlockPos(8, 70, 8));
	public final ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));

	public Launcher() {
		player.m_7678_(8, 70, 8, 0, 0);
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		Launcher game = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			game.run(line.trim());
		}
	}

	/**
	 * Loads the mod that META-INF/mods.toml names: constructs its @Mod class, registers the classes
	 * beside it that are @Mod.EventBusSubscriber on their bus, then posts the loading events.
	 */
	public static void loadMods() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		String text;
		try (InputStream stream = toml.openStream()) {
			text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml))
			classes.add(Class.forName(name, false, loader));
		// Forge finds @Mod classes by scanning the mod file's annotations; here every class beside
		// mods.toml is loaded, without initializing it, and checked for the annotation.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId.group(1)));
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these two loading events are posted, unlike Forge, which also fires setup events
		// such as FMLCommonSetupEvent.
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegistryEvent());
		System.out.println("loaded mod " + modId.group(1));
	}

	/** The classes in the class-path entry, a jar or a folder, that holds the resource. */
	private static List<String> classNames(URL resource) throws Exception {
		List<String> files = new ArrayList<>();
		if (resource.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) resource.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			Path root = Path.of(resource.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
			}
		}
		return files.stream().filter(f -> f.endsWith(".class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).toList();
	}

	/** Runs one command; a line that is not one prints the list of commands. */
	public void run(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "give" -> give(hand(words[1]), words[2]);
				case "use" -> {
					InteractionHand hand = hand(words[1]);
					Item item = (hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_()).m_41720_();
					item.m_7203_(player.f_19853_, player, hand);
				}
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				// The spawn event is posted straight from the command, with no bed or sleep
				// involved, while in the game it comes from setting a spawn point.
				case "bed" -> MinecraftForge.EVENT_BUS.post(new PlayerSetSpawnEvent(player, new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]))));
				case "gamemode" -> {
					if (!words[1].matches("survival|creative|spectator"))
						throw new IllegalArgumentException(words[1]);
					player.gameMode = words[1];
					player.m_150110_().f_35936_ = !words[1].equals("survival");
					player.m_150110_().f_35937_ = words[1].equals("creative");
					if (!words[1].equals("creative"))
						player.m_150110_().f_35935_ = words[1].equals("spectator");
					player.m_6885_();
				}
				// The player starts flying, as by jumping twice, where its abilities let it
				case "fly" -> {
					player.m_150110_().f_35935_ = player.m_150110_().f_35936_;
					player.m_6885_();
				}
				case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "status" -> status();
				default -> System.out.println(COMMANDS);
			}
		} catch (IndexOutOfBoundsException | IllegalArgumentException e) {
			System.out.println(COMMANDS);
		}
	}

	private static InteractionHand hand(String word) {
		return switch (word) {
			case "main" -> InteractionHand.MAIN_HAND;
			case "off" -> InteractionHand.OFF_HAND;
			default -> throw new IllegalArgumentException(word);
		};
	}

	private void give(InteractionHand hand, String id) {
		if (id.equals("empty")) {
			player.m_21008_(hand, ItemStack.f_41583_);
			return;
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			System.out.println("error: no item is registered as " + id);
		else
			player.m_21008_(hand, new ItemStack(item));
	}

	/** Server ticks: each holds the player's tick, in which its effects count down. */
	public void tick(int count) {
		// Each tick only posts the tick events and counts down the player's effects, while the
		// game's server tick also ticks worlds, entities and more.
		for (int i = 0; i < count; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tickEffects();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	private void status() {
		System.out.println("level " + player.f_19853_.m_46472_() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		System.out.println("main hand " + player.m_21205_() + ", off hand " + player.m_21206_());
		System.out.println("effects " + player.m_21220_());
		System.out.println("may fly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_ + ", food level " + player.m_36324_().getFoodLevel());
	}
}
