package block_add;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import host.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the mod in the stand-in host before each test, with Steve (an operator, the client's
 * player) and Alex (not an operator) logged in.
 */
public abstract class HostTestBase {
    protected ServerWorld world;
    protected ServerPlayerEntity steve;
    protected ServerPlayerEntity alex;

    @BeforeEach
    void startHost() {
        Host.start(new File("."));
        world = Host.world();
        steve = Host.login("Steve", true);
        alex = Host.login("Alex", false);
    }

    @AfterEach
    void stopHost() {
        Host.stop();
    }

    /** Everything the player has received, as plain text. */
    protected static List<String> texts(ServerPlayerEntity player) {
        return player.messages.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    protected static String last(ServerPlayerEntity player) {
        List<String> all = texts(player);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
