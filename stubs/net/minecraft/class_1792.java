// Stand-in for Item.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	/**
	 * Accepts null settings, which Minecraft's Item constructor cannot.
	 */
	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public static class class_1793 {
		public int maxCount;
		public class_1814 rarity;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
