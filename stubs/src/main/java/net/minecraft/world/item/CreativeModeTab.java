// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	/**
	 * This is fixed to false here; the real search tab returns true.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	public String m_40786_() {
		return label;
	}
}
