/*
 * Covers the chat features through commands and chat from the host's players: chat and name
 * colours, nicknames, the chat log file with its paged command, and the command list. Formatting
 * is checked through legacy section-sign codes, which keep the colours that plain text drops.
 */
package block_add.chatcolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import block_add.HostTestBase;
import host.Host;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentUtils;
import org.junit.jupiter.api.Test;

class ChatTest extends HostTestBase {
    private static final File LOG = new File("config/chatlogger/chatlog.txt");

    /**
     * Renders the newest message with legacy colour codes, so each colour shows as a section sign
     * plus one character instead of being lost as in last.
     */
    private String lastLegacy(ServerPlayerEntity p) {
        return TextComponentUtils.toLegacyString(p.messages.get(p.messages.size() - 1));
    }

    /**
     * Alex, who is not an operator, can still set colours for another player. In the chat line the
     * brackets are grey, the name aqua and the message gold. The list holds all 16 colours, each
     * in its own code, with every one but the last followed by a reset.
     */
    @Test
    void colourCommandsSetChatAndNameColours() {
        ServerPlayerEntity p = Host.login("T3Col", false);
        assertEquals(1, Host.command(alex, "/chatcolor_ba T3Col gold"));
        assertEquals("T3Col Chat Color gold Setting.", last(alex));
        assertEquals(1, Host.command(alex, "/namecolor_ba set T3Col AQUA"));
        assertEquals("T3Col Name Color aqua Setting", last(alex));
        Host.chat(p, "colours");
        assertEquals("\u00a77<\u00a7bT3Col\u00a77> \u00a76colours", lastLegacy(steve));

        assertEquals(1, Host.command(alex, "/chatcolor_ba list"));
        String list = last(alex);
        assertTrue(list.startsWith("Color List: \u00a70black\u00a7r, \u00a71dark_blue\u00a7r, ") && list.endsWith(", \u00a7fwhite"), list);
        assertEquals(16, list.split(", ").length);
    }

    /**
     * A refused colour or player returns 0 and leaves T3Bad on the defaults, a white name and
     * white text inside grey brackets.
     */
    @Test
    void badColourAndUnknownPlayerAreRefusedAndChangeNothing() {
        ServerPlayerEntity p = Host.login("T3Bad", false);
        assertEquals(0, Host.command(alex, "/chatcolor_ba T3Bad pinkish"));
        assertEquals("No Color: red, blue, green", last(alex));
        // the colour is checked before the player
        assertEquals(0, Host.command(alex, "/chatcolor_ba Nobody pinkish"));
        assertEquals("No Color: red, blue, green", last(alex));
        assertEquals(0, Host.command(alex, "/chatcolor_ba Nobody red"));
        assertEquals("No Player: Nobody", last(alex));
        assertEquals(0, Host.command(alex, "/namecolor_ba set T3Bad pinkish"));
        assertEquals("No Color", last(alex));
        assertEquals(0, Host.command(alex, "/namecolor_ba set Nobody red"));
        Host.chat(p, "same");
        assertEquals("\u00a77<\u00a7fT3Bad\u00a77> \u00a7fsame", lastLegacy(alex));
    }

    /**
     * Plain text shows only the nickname, while the legacy form shows the gold name and green
     * message that Steve set beforehand.
     */
    @Test
    void chatLineShowsNicknameInNameColourAndChatColour() {
        ServerPlayerEntity p = Host.login("T3Talk", false);
        Host.command(steve, "/namecolor_ba set T3Talk gold");
        Host.command(steve, "/chatcolor_ba T3Talk green");
        Host.command(p, "/nick_ba Sir T3");
        assertTrue(Host.chat(p, "hi all"));
        assertEquals("<Sir T3> hi all", last(alex));
        assertEquals("\u00a77<\u00a76Sir T3\u00a77> \u00a7ahi all", lastLegacy(steve));
    }

    /**
     * The nickname becomes the player's visible custom name and replaces the login name in chat;
     * the reset argument clears it back to null.
     */
    @Test
    void nickSetsAndResetsTheShownName() {
        ServerPlayerEntity p = Host.login("T3Nick", false);
        assertEquals(1, Host.command(p, "/nick_ba Lord Of T3"));
        assertEquals("Change Nick Name Lord Of T3!", last(p));
        assertEquals("Lord Of T3", p.getCustomName().getString());
        assertTrue(p.isCustomNameVisible());
        Host.chat(p, "one");
        assertEquals("<Lord Of T3> one", last(steve));

        assertEquals(1, Host.command(p, "/nick_ba reset"));
        assertEquals("Reset nicknames.", last(p));
        assertNull(p.getCustomName());
        Host.chat(p, "two");
        assertEquals("<T3Nick> two", last(steve));
    }

    /**
     * A page far past the end makes the command reply with the total page count, which this
     * parses. The assertion fails if that reply's wording changes.
     */
    private int totalLogPages() {
        Host.command(steve, "/chatlog_ba page 99999");
        Matcher m = Pattern.compile("Page 99999 None.All (\\d+) Page.").matcher(last(steve));
        assertTrue(m.find(), last(steve));
        return Integer.parseInt(m.group(1));
    }

    /**
     * The last page has a header, then the final logged line, then a navigation line with only a
     * Back link that runs the previous page's command. The page before it holds 12 messages: a
     * header, 10 log lines and a navigation line whose links include Next. Page 0 is refused.
     */
    @Test
    void chatLogKeepsLinesInFileAndPagesWithBackNextLinks() throws Exception {
        ServerPlayerEntity p = Host.login("T3Log", false);
        // The tag is unique per run because the log file lasts across tests and runs, and eleven
        // lines ensure at least two pages.
        String tag = "t3log" + System.nanoTime();
        for (int i = 0; i < 11; i++) Host.chat(p, tag + " " + i);
        // Each chat line is already in the file, with a timestamp and the bracketed sender name
        // before the text.
        List<String> file = Files.readAllLines(LOG.toPath());
        assertTrue(file.get(file.size() - 1).matches("\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\] \\[T3Log\\] " + tag + " 10"));

        int pages = totalLogPages();
        assertTrue(pages >= 2);
        steve.messages.clear();
        assertEquals(1, Host.command(steve, "/chatlog_ba page " + pages));
        assertEquals("Chat Log:Page " + pages + " / " + pages, texts(steve).get(0));
        assertTrue(texts(steve).get(steve.messages.size() - 2).endsWith("[T3Log] " + tag + " 10"));
        List<ITextComponent> nav = steve.messages.get(steve.messages.size() - 1).getSiblings();
        assertEquals(1, nav.size());
        assertEquals("Back", nav.get(0).getString());
        assertEquals("/chatlog_ba page " + (pages - 1), nav.get(0).getStyle().getClickEvent().getValue());

        steve.messages.clear();
        assertEquals(1, Host.command(steve, nav.get(0).getStyle().getClickEvent().getValue()));
        assertEquals(12, steve.messages.size());
        List<String> links = new ArrayList<>();
        for (ITextComponent s : steve.messages.get(steve.messages.size() - 1).getSiblings()) {
            links.add(s.getString() + " " + s.getStyle().getClickEvent().getValue());
        }
        assertTrue(links.contains("Next /chatlog_ba page " + pages), links.toString());
        assertEquals(0, Host.command(steve, "/chatlog_ba page 0"));
    }

    /**
     * Writes a line straight into the log file and restarts the host; finding it on the last page
     * shows the log is loaded from the file at server start.
     */
    @Test
    void chatLogFileIsReadBackAtStart() throws Exception {
        String line = "[2020-01-01 00:00:00] [T3Old] t3 written " + System.nanoTime();
        Files.write(LOG.toPath(), (line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        Host.start(new File("."));
        steve = Host.login("Steve", true);
        Host.command(steve, "/chatlog_ba page " + totalLogPages());
        assertTrue(texts(steve).contains(line), line);
    }

    /**
     * Alex, without operator rights, gets a header and then one line per command, and those lines
     * must already be in sorted order.
     */
    @Test
    void commandListShowsTheModsCommandsToAnyone() {
        alex.messages.clear();
        assertEquals(1, Host.command(alex, "/block_add_commands"));
        List<String> got = texts(alex);
        assertEquals("==== [block_add MOD Command List] ====", got.get(0));
        List<String> names = got.subList(1, got.size());
        for (String c : new String[] {"block_add_commands", "chatcolor_ba", "chatlog_ba", "messageblock_ba", "namecolor_ba", "nick_ba"}) {
            assertTrue(names.contains(" - /" + c), c + " in " + names);
        }
        List<String> sorted = new ArrayList<>(names);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, names);
    }
}
