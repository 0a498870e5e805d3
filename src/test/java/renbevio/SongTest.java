/*
 * Checks Song's three-line text form and the order Collections.sort gives through its natural
 * ordering.
 */
package renbevio;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class SongTest {

    @Test
    public void textFormIsTitleArtistDurationOnThreeLines() {
        assertEquals("Yellow\nColdplay\n266", new Song("Yellow", "Coldplay", 266).toString());
        // A Song made with no arguments shows an empty title, an empty artist and duration 0.
        assertEquals("\n\n0", new Song().toString());
    }

    /**
     * The expected order puts Z before a and b, because uppercase letters have lower character
     * codes than lowercase.
     */
    @Test
    public void naturalOrderIsByTitleCaseSensitive() {
        Song b = new Song("b", "x", 1);
        Song upperZ = new Song("Z", "x", 2);
        Song a = new Song("a", "x", 3);
        ArrayList<Song> songs = new ArrayList<Song>(Arrays.asList(b, upperZ, a));
        Collections.sort(songs);
        assertEquals(Arrays.asList(upperZ, a, b), songs);
    }
}
