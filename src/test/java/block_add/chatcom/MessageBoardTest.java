/*
 * Exercises the message-board command through the host harness. Each test issues
 * "/messageblock_ba" subcommands, then checks the return code (1 on success, 0 on refusal), the
 * last chat line sent back, and, where it matters, the raw JSON save file. The first test follows
 * one title from add through show, broadcast and remove. The second pages a six-entry listing and
 * follows its click links. The third writes the save file by hand and restarts the host, so the
 * board is read back from disk.
 */
package block_add.chatcom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import block_add.HostTestBase;
import host.Host;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.event.ClickEvent;
import org.junit.jupiter.api.Test;

class MessageBoardTest extends HostTestBase {
    /**
     * A relative path, resolved against the JVM working directory, the same "." later passed to
     * Host.start. The tests read this file raw to check what was persisted, not just what the
     * commands report.
     */
    private static final File SAVE = new File("config/messageblock/messages.json");

    @Test
    void addShowShowallRemoveKeptInFile() throws Exception {
        // add takes the title and then the rest of the line as the body, so "hello the board" is
        // stored with its spaces and appears in the file as one quoted JSON string.
        assertEquals(1, Host.command(steve, "/messageblock_ba add t3Note hello the board"));
        assertEquals("Comp Message Title: t3Note", last(steve));
        assertTrue(new String(Files.readAllBytes(SAVE.toPath()), StandardCharsets.UTF_8).contains("\"hello the board\""));

        assertEquals(1, Host.command(alex, "/messageblock_ba show t3Note"));
        // The timestamp is matched only by pattern because it is the creation time. The layout is
        // the title in brackets, the author name and a minute-precision date, then a newline and
        // the body.
        assertTrue(last(alex).matches("\\[t3Note\\] \\(by Steve, \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\)\nhello the board"), last(alex));
        // Clearing Steve's chat first means last(steve) can afterwards only be the showall
        // broadcast, not his own earlier add reply.
        steve.messages.clear();
        assertEquals(1, Host.command(alex, "/messageblock_ba showall t3Note"));
        // showall reaches Steve, who did not run it, with exactly the text show gave Alex.
        assertEquals(last(alex), last(steve));
        alex.messages.clear();
        // Sent straight through the server's command dispatcher instead of as a player. The
        // broadcast still reaches Alex, whose chat was just cleared.
        assertEquals(1, Host.server().getCommands().handle(Host.server().func_195573_aM(), "/messageblock_ba showall t3Note"));
        assertEquals(last(steve), last(alex));

        // Only the author may remove a title. Alex's attempt on Steve's title returns 0, and the
        // body is still in the file afterwards.
        assertEquals(0, Host.command(alex, "/messageblock_ba remove t3Note"));
        assertEquals("Not Your Message", last(alex));
        assertTrue(new String(Files.readAllBytes(SAVE.toPath()), StandardCharsets.UTF_8).contains("\"hello the board\""));
        // Alex's own entry shows that remove succeeds for its author, in contrast with the refusal
        // just above.
        Host.command(alex, "/messageblock_ba add t3Own mine");
        assertEquals(1, Host.command(alex, "/messageblock_ba remove t3Own"));
        assertEquals(1, Host.command(steve, "/messageblock_ba remove t3Note"));
        assertEquals("Delete: t3Note", last(steve));
        // After the author's remove, the body is gone from the file. Both show and remove on the
        // missing title then return 0 with the same "No Message Title" reply.
        assertTrue(!new String(Files.readAllBytes(SAVE.toPath()), StandardCharsets.UTF_8).contains("\"hello the board\""));
        assertEquals(0, Host.command(alex, "/messageblock_ba show t3Note"));
        assertEquals("No Message Title", last(alex));
        assertEquals(0, Host.command(alex, "/messageblock_ba remove t3Note"));
        assertEquals("No Message Title", last(alex));
    }

    @Test
    void listPagesFiveAtATimeWithShowLinksAndRefusesPagesOutOfRange() {
        // Six entries at five rows per page force at least two pages. The page count is read from
        // the header rather than assumed to be 2, so entries already on the board do not break the
        // test.
        for (int i = 0; i < 6; i++) Host.command(steve, "/messageblock_ba add t3List" + i + " body " + i);
        steve.messages.clear();
        assertEquals(1, Host.command(steve, "/messageblock_ba list"));
        // The first message of a listing is its "Page p/N" header; group 1 captures N.
        Matcher m = Pattern.compile("Page 1/(\\d+)").matcher(texts(steve).get(0));
        assertTrue(m.find(), texts(steve).toString());
        int pages = Integer.parseInt(m.group(1));
        assertTrue(pages >= 2);

        List<ITextComponent> rows = new ArrayList<>();
        for (int p = 1; p <= pages; p++) {
            steve.messages.clear();
            assertEquals(1, Host.command(steve, "/messageblock_ba list " + p));
            assertTrue(texts(steve).get(0).contains("Page " + p + "/" + pages));
            // Every message after the header is one entry row. Every page before the last must
            // hold exactly 5 rows, and the last holds 1 to 5; with 6 entries, page 1 has 5 rows
            // and page 2 has 1.
            int n = steve.messages.size() - 1;
            assertTrue(p < pages ? n == 5 : n >= 1 && n <= 5, "page " + p + " rows " + n);
            // Rows from all pages are gathered so the t3List3 row is found wherever the ordering
            // places it.
            rows.addAll(steve.messages.subList(1, steve.messages.size()));
        }
        ITextComponent row = null;
        // Rows start with "- " and the title. Their clickable parts are siblings, found here by
        // their visible text.
        for (ITextComponent r : rows) if (r.getString().startsWith("- t3List3 ")) row = r;
        assertTrue(row != null, "t3List3 not listed");
        ClickEvent show = null;
        ClickEvent all = null;
        for (ITextComponent part : row.getSiblings()) {
            if (part.getString().equals("[Show]")) show = part.getStyle().getClickEvent();
            if (part.getString().equals("[All Show]")) all = part.getStyle().getClickEvent();
        }
        // The buttons run their command on click rather than suggesting it, with the title already
        // filled in. Running the [Show] value unchanged yields the body "body 3".
        assertEquals(ClickEvent.Action.RUN_COMMAND, show.getAction());
        assertEquals("/messageblock_ba show t3List3", show.getValue());
        assertEquals("/messageblock_ba showall t3List3", all.getValue());
        assertEquals(1, Host.command(steve, show.getValue()));
        assertTrue(last(steve).endsWith("\nbody 3"));

        // Page numbers outside 1..N return 0. One past the end names the maximum in its reply, and
        // page 0 is refused as well.
        assertEquals(0, Host.command(steve, "/messageblock_ba list " + (pages + 1)));
        assertTrue(last(steve).contains("Max: " + pages), last(steve));
        assertEquals(0, Host.command(steve, "/messageblock_ba list 0"));
    }

    @Test
    void messagesJsonReadBackAtStartInBothDateForms() throws Exception {
        // Two entries in the on-disk shape: an object keyed by title, holding message, author
        // UUID, author name and createdAt. t3Iso stores its date as an ISO-8601 string and t3Obj
        // as nested date and time objects. t3Obj's message is a JSON number, not a string.
        String json = "{\"t3Iso\":{\"message\":\"iso text\",\"authorUUID\":\"00000000-0000-0000-0000-000000000001\","
                + "\"authorName\":\"Ann\",\"createdAt\":\"2021-03-04T05:06:07\"},"
                + "\"t3Obj\":{\"message\":42,\"authorUUID\":\"00000000-0000-0000-0000-000000000002\",\"authorName\":\"Bob\","
                + "\"createdAt\":{\"date\":{\"year\":2020,\"month\":1,\"day\":2},\"time\":{\"hour\":3,\"minute\":4,\"second\":5,\"nano\":0}}}}";
        // mkdirs covers a config directory that does not exist yet. The file must be written
        // before Host.start so it is there when the board is read at start.
        SAVE.getParentFile().mkdirs();
        Files.write(SAVE.toPath(), json.getBytes(StandardCharsets.UTF_8));
        Host.start(new File("."));
        // After the restart Steve is logged in anew and the field is reassigned, so the commands
        // below run as the new player.
        steve = Host.login("Steve", true);

        assertEquals(1, Host.command(steve, "/messageblock_ba show t3Iso"));
        // Seconds are dropped in the shown date: 05:06:07 shows as 05:06, and the object form's
        // 03:04:05 as 03:04.
        assertEquals("[t3Iso] (by Ann, 2021-03-04 05:06)\niso text", last(steve));
        // a non-string message is kept as its JSON text
        assertEquals(1, Host.command(steve, "/messageblock_ba show t3Obj"));
        assertEquals("[t3Obj] (by Bob, 2020-01-02 03:04)\n42", last(steve));
    }
}
