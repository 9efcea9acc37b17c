/*
 * Holds one server-wide poll in static fields: a non-null currentQuestion means a poll is open,
 * and the counts and voter set belong to that poll. startVote and endVote both reset the counts
 * and names, so no tally carries over between polls.
 */
package block_add.vote;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class VoteManager {
    private static String currentQuestion = null;
    private static int yesCount = 0;
    private static int noCount = 0;
    /**
     * Stores name strings rather than player objects, so a ballot is remembered by name.
     */
    private static Set<String> votedPlayers = new HashSet<>();

    public static boolean startVote(String question) {
        if (currentQuestion != null) return false;
        currentQuestion = question;
        yesCount = 0;
        noCount = 0;
        votedPlayers.clear();
        return true;
    }

    public static boolean vote(ServerPlayerEntity player, boolean voteYes) {
        String name = player.func_200200_C_().getString(); // プレイヤー名
        // contains-then-add keeps one ballot per name; a second call for the same name returns
        // false and leaves yesCount and noCount unchanged.
        if (votedPlayers.contains(name)) return false;
        votedPlayers.add(name);
        if (voteYes) yesCount++;
        else noCount++;
        return true;
    }

    public static boolean isVoting() {
        return currentQuestion != null;
    }

    public static String getQuestion() {
        return currentQuestion;
    }

    public static String getResultText() {
        // Reads the live fields, so it must be called before endVote clears them.
        return "\uff82\uff67e\u8b1a\u6155\uff65\uff68\u8373\uff6d: " + currentQuestion + 
               " \uff82\uff67aYES: " + yesCount + " \uff82\uff67cNO: " + noCount;
    }

    public static void endVote() {
        currentQuestion = null;
        yesCount = 0;
        noCount = 0;
        votedPlayers.clear();
    }
}
