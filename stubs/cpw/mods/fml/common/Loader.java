// Stand-in for Forge.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.resources.I18n;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader {
	public static Object load(String modClass, Side side) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Class<?> c = Class.forName(modClass);
		Object mod = c.newInstance();
		// Only fields declared on the mod class itself receive the instance and proxy, and the
		// Instance value is ignored; FML injects such fields across the mod's classes and matches
		// the value to a mod id.
		for (Field f : c.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null)
				f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		String lang = "/assets/" + c.getAnnotation(Mod.class).modid() + "/lang/en_US.lang";
		try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getResourceAsStream(lang), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				int i = line.indexOf('=');
				if (i > 0)
					I18n.lang.put(line.substring(0, i), line.substring(i + 1));
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(mod, event);
		return mod;
	}

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase());
		Mod mod = load(args[0], side).getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.name() + " " + mod.version() + " for the " + side);
	}
}
