/*
 * Tests particle effect commands and a group of chat commands, run as a player or through the
 * server dispatcher. Each test checks the return code and last chat line; for particles, it also
 * checks what the world recorded during one tick. The float particle is switched on and off by the
 * same bare command and takes a particle name and a mode. The rainbow trail follows the player's
 * current position. speak-as relays a line under another name, and spotlight finds a player by
 * name or nickname. Voting moves through start, ballots, result and end, with its state kept
 * between commands.
 */
package block_add.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import block_add.HostTestBase;
import host.Host;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ParticleAndSocialCommandsTest extends HostTestBase {

    /** The particles of one tick. */
    private List<World.Particle> tickParticles() {
        // Clearing first leaves only the particles spawned in this one tick. The world's own list
        // is returned, so a later call also empties the list an earlier caller still holds.
        world.particles.clear();
        Host.tick(1);
        return world.particles;
    }

    @Test
    void floatParticleDrawsRingsOrWingsEachTickAndSuggestsNames() {
        // The bare command toggles the effect; this first call switches it on with its default
        // particle in circle mode.
        assertEquals(1, Host.command(steve, "/floatparticle_ba"));
        assertTrue(last(steve).startsWith("Particle effect enabled"));
        List<World.Particle> ring = tickParticles();
        // The default ring is 16 particles at y 65, each exactly 2.5 from the point (0.5, 0.5) in
        // x and z.
        assertEquals(16, ring.size());
        for (World.Particle p : ring) {
            assertEquals(ParticleTypes.field_197632_y, p.type);
            assertEquals(65.0, p.y, 1e-9);
            assertEquals(2.5, Math.hypot(p.x - 0.5, p.z - 0.5), 1e-9);
        }
        // Naming a particle while the effect is on switches to it, and wings mode then gives 42
        // flame particles per tick.
        assertEquals(1, Host.command(steve, "/floatparticle_ba flame"));
        assertEquals(1, Host.command(steve, "/floatparticle_ba mode wings"));
        List<World.Particle> wings = tickParticles();
        assertEquals(42, wings.size());
        assertTrue(wings.stream().allMatch(p -> p.type == ParticleTypes.FLAME));
        // A second bare call switches the effect off, and the next tick spawns nothing.
        assertEquals(1, Host.command(steve, "/floatparticle_ba"));
        assertEquals("Particle effect disabled.", last(steve));
        assertTrue(tickParticles().isEmpty());

        assertEquals(1, Host.command(steve, "/floatparticle_ba list"));
        assertTrue(texts(steve).contains(" - flame"));
        // Suggestions for mode are exactly the two modes, in this order. Particle names complete
        // by prefix, so "fla" offers "flame".
        assertEquals(Arrays.asList("circle", "wings"), Host.server().getCommands().complete(steve.func_195051_bN(), "/floatparticle_ba mode "));
        assertTrue(Host.server().getCommands().complete(steve.func_195051_bN(), "/floatparticle_ba fla").contains("flame"));
    }

    @Test
    void floatParticleRefusesUnknownParticleBadModeAndModeWhileOff() {
        // Unknown names and known but unsupported types such as dust get different replies. With
        // the effect off, even a valid mode returns 0, and a mode outside circle and wings is
        // rejected with the allowed pair. None of these refusals spawns anything.
        assertEquals(0, Host.command(steve, "/floatparticle_ba nope_t4"));
        assertEquals("Particle not found: nope_t4", last(steve));
        assertEquals(0, Host.command(steve, "/floatparticle_ba dust"));
        assertEquals("Unsupported particle type: dust", last(steve));
        assertEquals(0, Host.command(steve, "/floatparticle_ba mode wings"));
        assertEquals("Particle effect is not active.", last(steve));
        assertEquals(0, Host.command(steve, "/floatparticle_ba mode spiral"));
        assertEquals("Invalid mode. Use 'circle' or 'wings'.", last(steve));
        assertTrue(tickParticles().isEmpty());
    }

    @Test
    void rainbowTrailFollowsPlayerEachTick() {
        assertEquals(1, Host.command(steve, "/rainbowtrail_ba on heart"));
        assertEquals("Rainbow Trail Enabled by heart !!", last(steve));
        // Steve moves after the trail is enabled, so the particles must follow his current
        // position: one spawn of count 2 at his x and z, 0.1 above his y.
        steve.func_70107_b(7.5, 70, -2.5);
        List<World.Particle> trail = tickParticles();
        assertEquals(1, trail.size());
        World.Particle p = trail.get(0);
        assertEquals(ParticleTypes.HEART, p.type);
        assertEquals(2, p.count);
        assertEquals(7.5, p.x, 1e-9);
        assertEquals(70.1, p.y, 1e-9);
        assertEquals(-2.5, p.z, 1e-9);
        assertEquals(1, Host.command(steve, "/rainbowtrail_ba off"));
        assertEquals("Rainbow Trail disabled.", last(steve));
        assertTrue(tickParticles().isEmpty());

        // The list gives full ids such as "minecraft:heart". An unsupported name returns 0 and
        // leaves the trail off.
        assertEquals(1, Host.command(steve, "/rainbowtrail_ba list"));
        assertTrue(last(steve).contains("minecraft:heart"));
        assertEquals(0, Host.command(steve, "/rainbowtrail_ba on nope_t4"));
        assertEquals("This particle is currently not supported: nope_t4", last(steve));
        assertTrue(tickParticles().isEmpty());
    }

    @Test
    void speakAsSendsChatLineUnderAnotherName() {
        // The relayed line reaches both players, the sender included, with the borrowed name in
        // brackets.
        assertEquals(1, Host.command(steve, "/speak_as_ba Alex hello from t4"));
        assertEquals("[Alex] hello from t4", last(alex));
        assertEquals("[Alex] hello from t4", last(steve));
        // speak_as_named accepts any name, even one with no online player. speak_as_ba refuses a
        // name that is not online and sends nothing, so Alex's last line is unchanged.
        assertEquals(1, Host.command(steve, "/speak_as_named Ghost_t4 boo there"));
        assertEquals("[Ghost_t4] boo there", last(alex));
        assertEquals(0, Host.command(steve, "/speak_as_ba Nobody_t4 hi"));
        assertEquals("Player Nobody_t4 is not online.", last(steve));
        assertEquals("[Ghost_t4] boo there", last(alex));
        // Alex is refused both forms, and no text he typed reaches Steve.
        assertEquals(0, Host.command(alex, "/speak_as_ba Steve forged t4"));
        assertEquals(0, Host.command(alex, "/speak_as_named Ghost_t4 forged t4"));
        assertTrue(texts(steve).stream().noneMatch(t -> t.contains("forged")));
    }

    @Test
    void spotlightFindsPlayerByNameOrNicknameAndMakesThemGlow() {
        // The target is told and gets the effect checked below; here the lookup is by exact player
        // name.
        assertEquals(1, Host.command(steve, "/spotlight_ba Alex"));
        assertEquals("Alex Spotlighted!", last(steve));
        assertEquals("You are in the spotlight!!", last(alex));
        assertTrue(alex.func_70644_a(Effects.field_188423_x));

        Host.command(steve, "/nick_ba Lamp Post t4");
        // The lookup also matches a nickname regardless of case: "lamp post T4" finds Steve's nick
        // "Lamp Post t4".
        assertEquals(1, Host.command(alex, "/spotlight_ba lamp post T4"));
        assertEquals("You are in the spotlight!!", last(steve));
        assertTrue(steve.func_70644_a(Effects.field_188423_x));
        // Resetting the nickname stops later commands from finding Steve under it.
        Host.command(steve, "/nick_ba reset");

        // A target with spaces is taken whole, so the failure reply quotes "Nobody t4".
        assertEquals(0, Host.command(alex, "/spotlight_ba Nobody t4"));
        assertEquals("Player not found: Nobody t4", last(alex));
    }

    @Test
    void voteRunsFromStartToEnd() {
        // Ending first clears a vote that may still be running. Its return is not checked because
        // there may be nothing to end.
        Host.command(steve, "/vote_ba end");
        assertEquals(1, Host.command(steve, "/vote_ba start Pizza for t4?"));
        assertEquals("[Voting Starts!]Pizza for t4?\n Vote in the /vote yes /vote no", last(alex));
        assertEquals(1, Host.command(alex, "/vote_ba yes"));
        assertEquals("I voted for YES !", last(alex));
        assertEquals(1, Host.command(steve, "/vote_ba no"));
        assertEquals("I voted for NO !", last(steve));
        assertEquals(1, Host.command(alex, "/vote_ba result"));
        // The result holds the question and both tallies. The end broadcast repeats them after
        // "[Voting Ends!] ", and once ended, result returns 0.
        assertTrue(last(alex).matches(".*Pizza for t4\\? .*YES: 1 .*NO: 1"), last(alex));
        assertEquals(1, Host.command(steve, "/vote_ba end"));
        assertTrue(last(alex).startsWith("[Voting Ends!] "), last(alex));
        assertTrue(last(alex).matches(".*Pizza for t4\\? .*YES: 1 .*NO: 1"), last(alex));
        assertEquals(0, Host.command(alex, "/vote_ba result"));
        assertEquals("Voting is currently not taking place.", last(alex));

        // The dispatcher's server source can also start and end a vote, and Alex receives the same
        // announcement.
        assertEquals(1, Host.server().getCommands().handle(Host.server().func_195573_aM(), "/vote_ba start Console t4?"));
        assertEquals("[Voting Starts!]Console t4?\n Vote in the /vote yes /vote no", last(alex));
        assertEquals(1, Host.server().getCommands().handle(Host.server().func_195573_aM(), "/vote_ba end"));
        assertTrue(last(alex).startsWith("[Voting Ends!] "), last(alex));
    }

    @Test
    void voteAllowsOneBallotPerNameAndNeedsRunningVoteAndOperatorToEnd() {
        // Both yes and no need a running vote.
        Host.command(steve, "/vote_ba end");
        assertEquals(0, Host.command(alex, "/vote_ba yes"));
        assertEquals("Voting is currently not taking place.", last(alex));
        assertEquals(0, Host.command(alex, "/vote_ba no"));
        assertEquals("Voting is currently not taking place.", last(alex));

        // Only one vote runs at a time, so Steve's second start is refused while Alex's is open.
        Host.command(alex, "/vote_ba start Tea or t4 coffee");
        Host.command(steve, "/vote_ba start Another t4 question");
        assertEquals("Voting is already underway.", last(steve));
        Host.command(alex, "/vote_ba yes");
        // One ballot per voter: changing to no or repeating yes both get "Already voted.", and the
        // tally stays at YES 1, NO 0.
        Host.command(alex, "/vote_ba no");
        assertEquals("Already voted.", last(alex));
        Host.command(alex, "/vote_ba yes");
        assertEquals("Already voted.", last(alex));
        // Alex started the vote but still cannot end it; the dispatcher rejects the argument, and
        // Steve then ends it.
        assertEquals(0, Host.command(alex, "/vote_ba end"));
        assertTrue(texts(alex).contains("Incorrect argument for command"));
        Host.command(alex, "/vote_ba result");
        assertTrue(last(alex).matches(".*Tea or t4 coffee .*YES: 1 .*NO: 0"), last(alex));
        assertEquals(1, Host.command(steve, "/vote_ba end"));
    }
}
