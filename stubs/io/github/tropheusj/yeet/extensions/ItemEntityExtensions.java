// Stand-in for the Yeet mod's item entity interface.
package io.github.tropheusj.yeet.extensions;

public interface ItemEntityExtensions {
	int yeet$getChargeTicks();
}
