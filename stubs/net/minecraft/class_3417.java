// Stand-in for SoundEvents.
package net.minecraft;

public interface class_3417 {
	String field_15016 = "sound_15016";
	String field_14840 = "sound_14840";
}
