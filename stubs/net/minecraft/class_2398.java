// Stand-in for ParticleTypes.
package net.minecraft;

/**
 * Particles are plain name strings here, not Minecraft's particle type objects.
 */
public interface class_2398 {
	String field_11205 = "particle_11205";
	String field_11227 = "particle_11227";
}
