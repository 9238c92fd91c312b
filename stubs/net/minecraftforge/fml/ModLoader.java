// Stand-in for Forge 43's mod loading, once per JVM: reads the modId of META-INF/mods.toml, constructs the @Mod class
// of that id found beside the toml (in its folder or jar), fires registration on the mod event bus, then registers
// the classes marked @Mod.EventBusSubscriber there on the game's bus.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Matcher modId;
		try (InputStream in = toml.openStream()) {
			modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		// Only the first modId is read, so one mod loads; Forge loads each mod the toml lists.
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.sorted().map(ModLoader::classOf).toList();
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") beside " + toml));
		modClass.getConstructor().newInstance();
		// Only registration fires on the mod bus here; Forge also posts setup and other lifecycle
		// events there.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(c);
		}
		loaded = true;
	}

	private static Class<?> classOf(String file) {
		try {
			return Class.forName(file.substring(0, file.length() - ".class".length()).replace('/', '.'), false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
