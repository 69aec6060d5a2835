/*
 * Persists app state in the default SharedPreferences through one shared instance. The current App
 * and the two item lists are serialized to JSON with Gson and also cached in static fields, so
 * their getters read preferences only while the cache is null. Counters and flags for navigations,
 * opens, rating, policy acceptance and the alternative mode are stored directly as ints and
 * booleans. The watched-videos list is re-read from preferences on every query and rewritten in
 * full on each addition. Every write uses apply, which updates the in-memory preferences at once
 * and saves to disk in the background.
 */
package com.ixmevia.vrhorrorvideos360.server.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixmevia.vrhorrorvideos360.server.data.model.app.App;
import com.ixmevia.vrhorrorvideos360.server.data.model.items.ImageItem;
import com.ixmevia.vrhorrorvideos360.server.data.model.items.VideoItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocalData {

    /**
     * The static caches are shared by every caller. null means the value has not been set or
     * loaded yet, which makes the matching getter try preferences.
     */
    private static App currentApp;
    private static ArrayList<VideoItem> watchedItems ;
    private static ArrayList<VideoItem> currentItems;
    private static ArrayList<ImageItem> alternativeItems;
    private final SharedPreferences sharedPreferences;
    private static LocalData instance;

    /**
     * Every key used by this class lives in the context's default preferences file.
     */
    private LocalData(Context ctx) {
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    //SINGLETON
    private static synchronized void createInstance(Context ctx) {
        // This method is synchronized and checks for null again. Two threads that both saw null in
        // getInstance therefore end up sharing the instance created first.
        if (instance == null)
            instance=new LocalData(ctx);
    }

    /**
     * Only the context passed on the first call is used. Later calls return the existing instance
     * and ignore ctx.
     */
    public static LocalData getInstance(Context ctx) {
        if (instance == null)
            createInstance(ctx);

        return instance;
    }

    public void setCurrentApp(App app){
        currentApp=app;
        String json = new Gson().toJson(app);
        // The App is stored as one JSON string under current_app, and the static cache is set
        // before the write so readers see the value immediately.
        sharedPreferences.edit().putString("current_app",json).apply();
    }
    public App getCurrentApp(){
        // Preferences are read only when the cache is empty. A missing key, an empty string or a
        // parse error that gets swallowed all leave currentApp null, so null is returned.
        if(currentApp==null){
            String json = sharedPreferences.getString("current_app","");
            if(json!=null && !json.equals("")){
                try {
                    currentApp=new Gson().fromJson(json, App.class);
                }catch (Exception ignored){}
            }
        }
        return currentApp;
    }

    public void setCurrentItems(ArrayList<VideoItem> items){
        currentItems=items;
        // The TypeToken records the generic type List<VideoItem>, so Gson writes each element as a
        // VideoItem and can rebuild them later.
        Type listType = new TypeToken<List<VideoItem>>() {}.getType();
        sharedPreferences.edit().putString("current_items",new Gson().toJson(items,listType)).apply();
    }
    public ArrayList<VideoItem> getCurrentItems(){
        if(currentItems==null){
            String json = sharedPreferences.getString("current_items","");
            if(json!=null && !json.equals("")){
                try {
                    Type listType = new TypeToken<List<VideoItem>>() {}.getType();
                    currentItems=new Gson().fromJson(json,listType);
                }catch (Exception e){
                    // A parse failure returns null and leaves the cache empty, so the next call
                    // tries to parse the stored JSON again.
                    return null;
                }
            }
        }
        return currentItems;
    }
    public void setAlternativeItems(ArrayList<ImageItem> items){
        alternativeItems=items;
        Type listType = new TypeToken<List<ImageItem>>() {}.getType();
        sharedPreferences.edit().putString("alternative_items",new Gson().toJson(items,listType)).apply();
    }
    public ArrayList<ImageItem> getAlternativeItems(){
        // This follows the same lazy-load pattern as getCurrentItems, using the alternative_items
        // key and ImageItem elements. A parse failure returns null without caching.
        if(alternativeItems==null){
            String json = sharedPreferences.getString("alternative_items","");
            if(json!=null && !json.equals("")){
                try {
                    Type listType = new TypeToken<List<ImageItem>>() {}.getType();
                    alternativeItems=new Gson().fromJson(json,listType);
                }catch (Exception e){
                    return null;
                }
            }
        }
        return alternativeItems;
    }

    public void setIsAlternativeEnabled(boolean isEnabled){
        sharedPreferences.edit().putBoolean("alternative_status",isEnabled).apply();
    }
    public boolean getIsAlternativeEnabled(){
        // The flag reads false until setIsAlternativeEnabled(true) has been called.
        return sharedPreferences.getBoolean("alternative_status",false);
    }

    public int getNavigations(){
        // The count is 0 when nothing has been stored yet.
        return sharedPreferences.getInt("current_navigations",0);
    }
    public void setNavigations(int numbers){
        sharedPreferences.edit().putInt("current_navigations",numbers).apply();
    }
    /**
     * This is a read-then-write. For example, a stored 4 is written back as 5, and a missing value
     * becomes 1.
     */
    public void incrementNavigations(){
        int current = getNavigations();
        current++;
        sharedPreferences.edit().putInt("current_navigations",current).apply();
    }

    public int getOpens(){
        return sharedPreferences.getInt("current_opens",0);
    }
    /**
     * This works like incrementNavigations but uses the current_opens key.
     */
    public void incrementOpens(){
        int current = getOpens();
        current++;
        sharedPreferences.edit().putInt("current_opens",current).apply();
    }

    public boolean getIsRated(){
        // The flag defaults to false, so an app that has never been rated reads as not rated.
        return sharedPreferences.getBoolean("rate_status",false);
    }
    public void setIsRated(boolean isEnabled){
        sharedPreferences.edit().putBoolean("rate_status",isEnabled).apply();
    }

    public boolean getIsPolicyAccepted(){
        // Acceptance is false until setIsPolicyAccepted(true) has been stored.
        return sharedPreferences.getBoolean("privacy_policy_status",false);
    }
    public void setIsPolicyAccepted(boolean isEnabled){
        sharedPreferences.edit().putBoolean("privacy_policy_status",isEnabled).apply();
    }


    /**
     * Writes whatever watchedItems holds at that moment, replacing the stored list.
     * addVideoWatched refreshes watchedItems from preferences before calling this.
     */
    private void setVideosWatched(){
        Type listType = new TypeToken<List<VideoItem>>() {}.getType();
        sharedPreferences.edit().putString("watched_videos",new Gson().toJson(watchedItems,listType)).apply();
    }
    /**
     * This always reloads from preferences and replaces the static list. A missing value, an empty
     * string or unparsable JSON produces a fresh empty ArrayList instead of an error.
     */
    private ArrayList<VideoItem> getVideosWatched(){
        String json = sharedPreferences.getString("watched_videos","");
        if(json!=null && !json.equals("")) {
            try {
                Type listType = new TypeToken<List<VideoItem>>() {}.getType();
                watchedItems = new Gson().fromJson(json, listType);
            }catch (Exception ignored){
                watchedItems=new ArrayList<>();
            }
        }else{
            watchedItems=new ArrayList<>();
        }
        return watchedItems;
    }
    /**
     * Each call reloads the stored list and scans it in order, returning true at the first item
     * whose id equals videoID.
     */
    public boolean isVideoWatched(String videoID){
        ArrayList<VideoItem> items = getVideosWatched();
        for(VideoItem item :items){
            if(item.getId().equals(videoID)){
                return true;
            }
        }
        return false;
    }
    /**
     * The new item is appended without checking for an existing entry with the same id, so
     * repeated calls store duplicates. isVideoWatched still reports true after the first call.
     */
    public void addVideoWatched(String videoID,String thumbUrl,int positionMillis){
        VideoItem item = new VideoItem(videoID,thumbUrl,positionMillis);
        watchedItems = getVideosWatched();
        watchedItems.add(item);
        setVideosWatched();
    }

}
