/*
 * Runs JUnit 4 checks on PlayList: building and editing, the text form, saving and loading through
 * a file, the sort order that changes on each call, and clearing. Each test builds its own list,
 * most through mix(), so no test sees another's changes. Tests that touch disk write into a folder
 * that the rule below creates for each test.
 */
package renbevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlayListTest {

    /**
     * Gives each test a new empty directory that JUnit deletes afterwards, so saved files never
     * collide between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Song yellow = new Song("Yellow", "Coldplay", 266);
    private final Song heyJude = new Song("Hey Jude", "The Beatles", 431);

    /**
     * A new list is expected to carry the current date in month/day/year form, such as 01/02/2026.
     */
    private static String today() {
        return new SimpleDateFormat("MM/dd/yyyy").format(new Date());
    }

    /**
     * Uses the shared yellow and heyJude instances, so assertSame can check that the list holds
     * those exact objects.
     */
    private PlayList mix() {
        PlayList list = new PlayList();
        list.setName("Mix");
        list.addSong(yellow);
        list.addSong(heyJude);
        return list;
    }

    @Test
    public void buildsAndEditsAPlayList() {
        PlayList list = mix();
        assertEquals("Mix", list.getName());
        assertEquals(today(), list.getCreationDate());
        assertEquals(2, list.size());
        assertSame(heyJude, list.getSong(1));
        Song help = new Song("Help", "The Beatles", 139);
        list.setSong(0, help);
        assertSame(help, list.getPlayList().get(0));
        // The add through getPlayList() shows up in the next asserts, so getPlayList() is expected
        // to give back the list itself.
        list.getPlayList().add(yellow);
        // The list is now help, heyJude, yellow, so index 1 removes heyJude and leaves help,
        // yellow.
        assertSame(heyJude, list.removeSong(1));
        assertEquals(Arrays.asList(help, yellow), list.getPlayList());
        // An out-of-range index, negative or equal to size, gives null, and the size stays 2.
        assertNull(list.getSong(-1));
        assertNull(list.removeSong(2));
        assertEquals(2, list.size());
    }

    @Test
    public void textFormIsNameDateThenThreeLinesASong() {
        PlayList list = mix();
        list.setCreationDate("01/02/2026");
        // Each value sits on its own line, joined by \n, with no newline after the last duration.
        assertEquals("Mix\n01/02/2026\nYellow\nColdplay\n266\nHey Jude\nThe Beatles\n431", list.toString());
    }

    @Test
    public void savingWritesTheTextForm() throws Exception {
        PlayList list = mix();
        File file = new File(folder.getRoot(), "mix.txt");
        list.writePlayList(file.getPath());
        // The file should hold the text form plus one platform line separator, read back as UTF-8.
        assertEquals(list.toString() + System.lineSeparator(), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void loadingGivesBackWhatWasSaved() {
        PlayList saved = mix();
        saved.setCreationDate("01/02/2026");
        File file = new File(folder.getRoot(), "mix.txt");
        saved.writePlayList(file.getPath());
        PlayList loaded = new PlayList();
        loaded.readPlayList(file.getPath());
        assertEquals(2, loaded.size());
        // the text form holds the name, the date and each song's title, artist and duration in order
        assertEquals(saved.toString(), loaded.toString());
    }

    /**
     * Each sort call moves to the next key: title gives Alpha, Beta, Gamma; artist gives Amy, Max,
     * Zed; duration gives 100, 200, 300; then title again.
     */
    @Test
    public void sortingCyclesTitleArtistDuration() {
        Song alpha = new Song("Alpha", "Zed", 300);
        Song beta = new Song("Beta", "Amy", 200);
        Song gamma = new Song("Gamma", "Max", 100);
        PlayList list = new PlayList();
        list.addSong(gamma);
        list.addSong(alpha);
        list.addSong(beta);
        list.sortPlayList();
        assertEquals(Arrays.asList(alpha, beta, gamma), list.getPlayList());
        list.sortPlayList();
        assertEquals(Arrays.asList(beta, gamma, alpha), list.getPlayList());
        list.sortPlayList();
        assertEquals(Arrays.asList(gamma, beta, alpha), list.getPlayList());
        list.sortPlayList();
        assertEquals(Arrays.asList(alpha, beta, gamma), list.getPlayList());
    }

    /**
     * One sort (by title) before clearing means the next sort uses artist, so Coldplay comes
     * before The Beatles.
     */
    @Test
    public void clearingEmptiesAndRedatesButKeepsTheSortKey() {
        PlayList list = mix();
        list.setCreationDate("01/02/2026");
        list.sortPlayList();
        list.clearPlayList();
        assertEquals(0, list.size());
        assertEquals("", list.getName());
        assertEquals(today(), list.getCreationDate());
        Song beatles = new Song("A", "The Beatles", 1);
        Song coldplay = new Song("B", "Coldplay", 2);
        list.addSong(beatles);
        list.addSong(coldplay);
        list.sortPlayList();
        assertEquals(Arrays.asList(coldplay, beatles), list.getPlayList());
    }
}
