// Stands in for Forge's ModLoader: loads the one mod on the classpath the way Forge does and fires its events.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads only the single mod whose id comes first in mods.toml and runs common and client setup in
 * one pass, where Forge loads every mod file and fires client setup only on the client.
 */
public class ModLoader {
	private static final ModLoader LOADER = new ModLoader();
	/**
	 * The order in which the registry events are fired: blocks, items, then the others.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = Collections.unmodifiableList(Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS));
	private boolean loaded;

	public static ModLoader get() {
		return LOADER;
	}

	/**
	 * Reads the mod id from META-INF/mods.toml, constructs its @Mod class and fires the registry
	 * and setup events. A second call finds the mod loaded and does nothing.
	 */
	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String modId;
			try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
				if (!matcher.find())
					throw new IllegalStateException("mods.toml names no modId");
				modId = matcher.group(1);
			}
			ModFile file = new ModFile(rootOf(toml.toURI()));
			ModList.get().files.put(modId, new ModFileInfo(file));
			ModLoadingContext.get().activeNamespace = modId;
			for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(register(registry));
				applyObjectHolders(file.getScanResult(), registry);
			}
			// Fired here during loading; Forge posts it when a server starts.
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			// Forge fires this from client model loading, not from mod loading.
			modBus.post(new ModelRegistryEvent());
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
	}

	private static <T> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry.getRegistryName(), registry);
	}

	private static Path rootOf(URI toml) throws Exception {
		if (!"jar".equals(toml.getScheme()))
			return Paths.get(toml).getParent().getParent();
		try {
			return FileSystems.getFileSystem(toml).getPath("/");
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(toml, Collections.<String, Object>emptyMap()).getPath("/");
		}
	}

	/**
	 * Fills each static final @ObjectHolder field whose type belongs to this registry, as Forge
	 * does, through sun.misc.Unsafe.
	 */
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || !"FIELD".equals(annotation.getTargetType().name()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Only fields whose type fits this registry are filled; Forge also handles class-level
			// holders.
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}
}
