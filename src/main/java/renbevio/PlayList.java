/*
 * Holds a named, dated list of songs and moves it to and from a plain text file. readPlayList
 * parses the same line layout that toString produces and writePlayList saves, so a saved list can
 * be loaded back. Each call to sortPlayList sorts by one key and then advances a stored counter,
 * so repeated calls rotate between title, artist and duration order.
 */
package renbevio;

import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Scanner;

public class PlayList {

    private String _name;
    /**
     * Set to today's date as MM/dd/yyyy on creation or clear, but readPlayList replaces it with
     * whatever line the file holds.
     */
    private String _creationDate;
    private ArrayList<Song> _songs; //linked list or array list?
    /**
     * Picks the key for the next sortPlayList call: 0 is title, 1 is artist and any other value is
     * duration; clearPlayList leaves it unchanged.
     */
    private int _sortOrder;

    public PlayList() {
        _name = "";
        _songs = new ArrayList<Song>();
        _creationDate = getDate();
        _sortOrder = 0; //suggested title
    }

    private String getDate() {
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        return formatter.format(currentDate.getTime());
    }

    //=== Properties (getters/setters)
    public String getName() {
        return _name;
    }

    public void setName(String name) {
        this._name = name;
    }

    //=== Functions
    public Song getSong(int index) {
        // Out-of-range indexes give null instead of an exception; setSong has no such check, so
        // ArrayList.set throws there.
        if (index < 0 || _songs.size() <= index) {
            return null;
        } else {
            return _songs.get(index);
        }
    }

    public void setSong(int index, Song song) {
        _songs.set(index, song);
    }

    public void addSong(Song song) {
        _songs.add(song);
    }

    public Song removeSong(int index) {
        if (index < 0 || _songs.size() <= index) {
            return null;
        } else {
            return _songs.remove(index);
        }
    }

    /**
     * Returns the backing list itself, so changes made through it alter this playlist.
     */
    public ArrayList<Song> getPlayList() {
        return _songs;
    }

    public void setCreationDate(String _creationDate) {
        this._creationDate = _creationDate;
    }

    public String getCreationDate() {
        return _creationDate;
    }

    @Override
    public String toString() {
        String sOutput = _name + "\n" + getCreationDate();
        for (Song s : _songs) {
            sOutput += "\n" + s.toString();
        }
        return sOutput;
    }

    /**
     * Expects a name line, a date line, then three lines per song (title, artist, integer
     * duration), and appends those songs to any already held; any read or parse failure prints a
     * message and ends the program.
     */
    public void readPlayList(String pathname) {
        try {
            Scanner input = new Scanner(new File(pathname));
            setName(input.nextLine());
            setCreationDate(input.nextLine());
            // hasNext skips whitespace, so the trailing newline that println leaves in a saved
            // file does not start another song.
            while( input.hasNext() ){
                // A song consists of 3 lines: Title, Artist, Duration
                Song s = new Song();
                s.setTitle(input.nextLine());
                s.setArtist(input.nextLine());
                s.setDuration(input.nextInt());
                input.nextLine(); //fake a nextLine() to finish nextInt() and read the line (so next time a title is read into title)
                addSong(s);
            }
            input.close();
        } catch (Exception ex) {
            System.out.println("Load Error: " + ex.getMessage());
            System.exit(-1); //stop running
        }
    }

    public void writePlayList(String pathname) {
        try {
            PrintWriter output = new PrintWriter(new File(pathname));
            String sOutput = toString();
            output.println(sOutput);
            output.flush();
            output.close();
        } catch (Exception ex) {
            System.out.println("Write Error: " + ex.getMessage());
            System.exit(-1); //stop running
        }
    }

    public int size() {
        return _songs.size();
    }

    public void clearPlayList() {
        _songs.clear();
        _name = "";
        _creationDate = getDate();
    }

    public void sortPlayList() {
        if (_sortOrder == 0) { //Comparator, anonymous class implementation
            Collections.sort(_songs, new Comparator<Song>() {
                @Override
                public int compare(Song one, Song two) {
                    return one.getTitle().compareTo(two.getTitle());
                }
            });
        } else if (_sortOrder == 1) {
            Collections.sort(_songs, new Comparator<Song>() {
                @Override
                public int compare(Song one, Song two) {
                    return one.getArtist().compareTo(two.getArtist());
                }
            });
        } else {
            Collections.sort(_songs, new Comparator<Song>() {
                @Override
                public int compare(Song one, Song two) {
                    return one.getDuration() - two.getDuration();
                }
            });
        }
        // Advances the key modulo 3: starting from 0, calls sort by title, then artist, then
        // duration, and the fourth call sorts by title again.
        _sortOrder = (_sortOrder + 1) % 3;
    }

}
