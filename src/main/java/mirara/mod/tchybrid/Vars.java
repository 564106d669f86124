/*
 * Holds the mod's identity strings, a shared logger and the creative tab. Main's annotations read
 * these constants, so they must stay compile-time constants.
 */
package mirara.mod.tchybrid;

import mirara.mod.tchybrid.register.RegisterItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Vars {
	public static final String MODID = "tchybrid";
	public static final String MODNAME = "Thaumic Hybrid";
	public static final String MODVER = "1.1";	
	public static final String PROXYCL = "mirara.mod.tchybrid.client.ClientProxy";
	public static final String PROXYSRV = "mirara.mod.tchybrid.common.CommonProxy";
	
	public static final Logger log = LogManager.getLogger(MODNAME);
	/**
	 * The tab icon is the thaumic sponge item, read only when the client asks for it, so
	 * RegisterItems must have created it by then.
	 */
	public static final CreativeTabs TAB = new CreativeTabs(MODID) {
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return RegisterItems.THAUMIC_SPONGE;
		}
	};
}
