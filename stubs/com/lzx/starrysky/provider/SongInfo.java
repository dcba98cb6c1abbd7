// Stand-in for StarrySky's provider.SongInfo (com.lzx.starrysky, not served): one playable song.
package com.lzx.starrysky.provider;

/**
 * Keeps only id, URL and name, unlike the library's fuller SongInfo.
 */
public class SongInfo {
    private String songId;
    private String songUrl;
    private String songName;

    public SongInfo() {
    }

    public SongInfo(String songId, String songUrl, String songName) {
        this.songId = songId;
        this.songUrl = songUrl;
        this.songName = songName;
    }

    public String getSongId() {
        return songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }
}
