/*
 * Declares the mod to Forge and forwards each of its three loading phases to a proxy, which Forge
 * picks by side from the two class names in Vars.
 */
package mirara.mod.tchybrid;

import mirara.mod.tchybrid.common.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Vars.MODID, name = Vars.MODNAME, version = Vars.MODVER)
public class Main {
	
	@Mod.Instance(Vars.MODID)
	public static Main instance;
	/**
	 * Forge fills this before preInit runs, with the client proxy on a client and CommonProxy on a
	 * dedicated server.
	 */
	@SidedProxy(clientSide = Vars.PROXYCL, serverSide = Vars.PROXYSRV)
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		Vars.log.info(Vars.MODNAME + " v" + Vars.MODVER);
		Vars.log.info("https://mods.example/projects/sample-mod");
		proxy.preInit(e);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}
