/*
 * Holds one track's title, artist and integer duration, and toString puts them on three lines, the
 * layout PlayList reads and writes.
 */
package renbevio;

public class Song implements Comparable<Song> {

    private String _title;
    private String _artist;
    /**
     * Read by PlayList with Scanner.nextInt and sorted ascending there; no unit is enforced here.
     */
    private int _duration;

    public Song() {
        _title = "";
        _artist = "";
        _duration = 0;
    }

    public Song(String title, String artist, int duration) {
        _title = title;
        _artist = artist;
        _duration = duration;
    }

    @Override
    public String toString() {
        String sOutput = "";
        sOutput = _title + "\n" + _artist + "\n" + _duration;
        return sOutput;
    }

    //=== Properties (getter/setters)    
    public String getTitle() {
        return _title;
    }

    public void setTitle(String _title) {
        this._title = _title;
    }

    public String getArtist() {
        return _artist;
    }

    public void setArtist(String _artist) {
        this._artist = _artist;
    }

    public int getDuration() {
        return _duration;
    }

    public void setDuration(int _duration) {
        this._duration = _duration;
    }

    // natural order: by title
    public int compareTo(Song song2) {
        // Orders by title alone with case-sensitive String.compareTo, the same order as PlayList's
        // title sort.
        return _title.compareTo(song2.getTitle()); 
    }
}
