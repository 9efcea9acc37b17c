// Stand-in for Minecraft 1.16.5's net.minecraft.block.TorchBlock: a standing torch giving off its flame particle on the client.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TorchBlock extends Block {
    protected final IParticleData particleData;

    public TorchBlock(AbstractBlock.Properties properties, IParticleData particle) {
        super(properties);
        this.particleData = particle;
    }

    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        world.func_195594_a(particleData, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.7, pos.func_177952_p() + 0.5, 0.0, 0.0, 0.0);
    }
}
