// Stand-in for Minecraft 1.16.5's net.minecraft.particles.BasicParticleType: a particle kind without extra data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
