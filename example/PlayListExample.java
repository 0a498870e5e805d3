import renbevio.PlayList;
import renbevio.Song;

/**
 * Makes a playlist, sorts it, saves it to the file named by the first argument, loads that file
 * into a new playlist and prints it.
 */
public class PlayListExample {

    public static void main(String[] args) {
        PlayList mix = new PlayList();
        mix.setName("Mix");
        mix.addSong(new Song("Yellow", "Coldplay", 266));
        mix.addSong(new Song("Hey Jude", "The Beatles", 431));
        mix.addSong(new Song("Creep", "Radiohead", 238));
        mix.sortPlayList();
        mix.writePlayList(args[0]);

        PlayList loaded = new PlayList();
        loaded.readPlayList(args[0]);
        System.out.println(loaded);
    }
}
