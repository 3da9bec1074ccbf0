// Stand-in for the Minecraft server and Forge loader that run this mod (not their code): it loads the
// mods on the classpath as Forge does, joins one player and runs the console's lines as that player.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Console {
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("overworld", Level.f_46428_, "nether", Level.f_46429_, "end", Level.f_46430_);
	private final MinecraftServer server = new MinecraftServer();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<ResourceLocation, Tag> saved = new HashMap<>();
	private ServerPlayer player;

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				console.run(line).forEach(out::println);
	}

	// Loads each classpath folder that holds META-INF/mods.toml, starts the server and joins the player.
	public Console() throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		EventBus modBus = new EventBus();
		for (URL modsToml : Collections.list(Console.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(path -> path.toString().endsWith(".class")).toList();
			}
			for (Path file : files) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		join();
	}

	// Runs one line and gives what the console prints for it.
	public List<String> run(String line) {
		String[] words = line.trim().split(" +");
		String error = null;
		try {
			if (line.startsWith("/"))
				dispatcher.execute(line.substring(1), new CommandSourceStack(player));
			else if (words[0].equals("walk"))
				player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			else if (words[0].equals("portal") && DIMENSIONS.containsKey(words[1]))
				player.m_8999_(server.m_129880_(DIMENSIONS.get(words[1])), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			else if (line.equals("die"))
				die();
			else if (line.equals("relog"))
				relog();
			else
				error = "unknown line: " + line;
		} catch (CommandSyntaxException | RuntimeException e) {
			error = e.getMessage();
		}
		List<String> printed = new ArrayList<>();
		player.chat.forEach(text -> printed.add("chat: " + text));
		player.chat.clear();
		if (error != null)
			printed.add("error: " + error);
		String effects = player.m_21220_().stream().map(effect -> " " + effect.m_19544_()).collect(Collectors.joining());
		printed.add("at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " in " + player.f_19853_.m_46472_() + (effects.isEmpty() ? "" : " effects:" + effects));
		return printed;
	}

	private void spawn() {
		Minecraft.m_91087_().spawnPlayer(Level.f_46428_);
		player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		// Each join, relog and respawn puts the player at 0, 64, 0 in the overworld, unlike
		// Minecraft, which restores a relogging player's saved position and respawns players at a
		// bed or the world spawn.
		player.m_6021_(0, 64, 0);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void join() {
		spawn();
		player.capabilities.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && saved.containsKey(name))
				serializable.deserializeNBT(saved.get(name));
		});
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void relog() {
		player.capabilities.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				saved.put(name, serializable.serializeNBT());
		});
		join();
	}

	private void die() {
		ServerPlayer original = player;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(original));
		original.invalidateCaps();
		spawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}
}
