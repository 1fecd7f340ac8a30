/*
 * Gives static, typed getters and setters over settings storage inherited from OSLPrefManager,
 * mostly one key constant per setting: the lock, password and biometric switches, the alarm
 * values, the comment and sync switches, the background and font choices, recently used sticker
 * types and per-set sticker opened flags. Each getter reads its key through an inherited
 * getBooleanSettings, getStringSettings, getLongSettings or getSettings call, and the paired
 * setter writes that same key through setSettings. The shared key constant is what ties each pair
 * together, and the class keeps no state of its own.
 */
package com.zennono.mooda.data.pref;

public class PrefManager extends OSLPrefManager {
    // SETTINGS
    public static final String KEY_FIRST_ENTRY = "KEY_FIRST_ENTRY";
    /**
     * Each key string equals its constant name, and renaming a value would leave data already
     * saved under the old string unread.
     */
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    public static final String KEY_LOCK_ON = "KEY_LOCK_ON";
    public static final String KEY_BIO_AUTHENTICATION_ON = "KEY_BIO_AUTHENTICATION_ON";
    public static final String KEY_ALARM_TIME = "KEY_ALARM_TIME";
    public static final String KEY_ALARM_TITLE = "KEY_ALARM_TITLE";
    public static final String KEY_ALARM_ON = "KEY_ALARM_ON";
    public static final String KEY_MOODA_COMMENT_ON = "KEY_MOODA_COMMENT_ON";
    public static final String KEY_ALLOW_SYNC_ON = "KEY_ALLOW_SYNC_ON";
    public static final String KEY_BACKGROUND_INDEX = "KEY_BACKGROUND_INDEX";
    public static final String KEY_FONT_ID = "KEY_FONT_ID";
    public static final String KEY_FONT_LIST = "KEY_FONT_LIST";
    public static final String KEY_FONT_SCALE = "KEY_FONT_SCALE";
    public static final String KEY_STICKER_TYPE_RECENT_LIST = "KEY_STICKER_TYPE_RECENT_LIST";

    /**
     * Each sticker set has its own opened flag, and every one is read with false as the second
     * argument.
     */
    public static final String KEY_STICKER_OPENED = "KEY_STICKER_OPENED";
    public static final String KEY_ABSTRACT_STICKER_OPENED = "KEY_ABSTRACT_STICKER_OPENED";
    public static final String KEY_FRIENDS_STICKER_OPENED = "KEY_FRIENDS_STICKER_OPENED";
    public static final String KEY_MOODA_STICKER_OPENED = "KEY_MOODA_STICKER_OPENED";
    public static final String KEY_LETTER_BLUE_STICKER_OPENED = "KEY_LETTER_BLUE_STICKER_OPENED";
    public static final String KEY_LETTER_RED_STICKER_OPENED = "KEY_LETTER_RED_STICKER_OPENED";
    public static final String KEY_LETTER_YELLOW_STICKER_OPENED = "KEY_LETTER_YELLOW_STICKER_OPENED";

    // FirstEntry
    public static Boolean getFirstEntry() {
        // Passes true where most boolean getters here pass false; after removeFirstEntry clears
        // the entry, this call again falls back to that argument.
        return getBooleanSettings(KEY_FIRST_ENTRY, true);
    }

    public static void setFirstEntry(boolean isFirstEntry) {
        setSettings(KEY_FIRST_ENTRY, isFirstEntry);
    }

    /**
     * The only remove method in this class; every other setting can only be overwritten.
     */
    public static void removeFirstEntry() {
        removeSettings(KEY_FIRST_ENTRY);
    }

    // Password
    public static String getPassword() {
        // Uses the one-argument overload, so no fallback is named here and callers must handle
        // what OSLPrefManager returns for an unset key.
        return getStringSettings(KEY_PASSWORD);
    }

    public static void setPassword(String password) {
        setSettings(KEY_PASSWORD, password);
    }

    // LockOn
    public static Boolean getLockOn() {
        return getBooleanSettings(KEY_LOCK_ON, false);
    }

    public static void setLockOn(boolean isLockOn) {
        setSettings(KEY_LOCK_ON, isLockOn);
    }

    // BioAuthentication
    public static Boolean getBioAuthenticationOn() {
        return getBooleanSettings(KEY_BIO_AUTHENTICATION_ON, false);
    }

    public static void setBioAuthenticationOn(boolean isBioAuthenticationOn) {
        setSettings(KEY_BIO_AUTHENTICATION_ON, isBioAuthenticationOn);
    }

    // Alarm
    public static long getAlarmTime() {
        // 0 is passed as the fallback, so a saved time of 0 reads the same as no saved time.
        return getLongSettings(KEY_ALARM_TIME, 0);
    }
    
    public static void setAlarmTime(long alarmTime) {
        setSettings(KEY_ALARM_TIME, alarmTime);
    }

    public static String getAlarmTitle() {
        // One-argument overload, like getPassword, with no fallback given here.
        return getStringSettings(KEY_ALARM_TITLE);
    }
    
    public static void setAlarmTitle(String alarmTitle) {
        setSettings(KEY_ALARM_TITLE, alarmTitle);
    }

    /**
     * Returns a primitive boolean, unlike the other boolean getters here, which return Boolean.
     */
    public static boolean getAlarmOn() {
        return getBooleanSettings(KEY_ALARM_ON, false);
    }
    
    public static void setAlarmOn(boolean isAlarmOn) {
        setSettings(KEY_ALARM_ON, isAlarmOn);
    }

    // MoodaComment
    public static Boolean getMoodaCommentOn() {
        // Like getFirstEntry, passes true rather than false as the second argument.
        return getBooleanSettings(KEY_MOODA_COMMENT_ON, true);
    }

    public static void setMoodaCommentOn(Boolean isMoodaCommentOn) {
        setSettings(KEY_MOODA_COMMENT_ON, isMoodaCommentOn);
    }

    // AllowSync
    public static Boolean getAllowSyncOn() {
        // The only boolean getter here that passes no fallback value, so the result for an unset
        // key comes from the one-argument overload in OSLPrefManager.
        return getBooleanSettings(KEY_ALLOW_SYNC_ON);
    }
    
    public static void setAllowSyncOn(Boolean isAllowSyncOn) {
        setSettings(KEY_ALLOW_SYNC_ON, isAllowSyncOn);
    }

    // BackgroundIndex
    public static int getBackgroundIndex() {
        // Uses the generic getSettings with an int 0, so the result is typed as int without a
        // cast.
        return getSettings(KEY_BACKGROUND_INDEX, 0);
    }

    public static void setBackgroundIndex(int backgroundIndex) {
        setSettings(KEY_BACKGROUND_INDEX, backgroundIndex);
    }

    // MainHighlighterColorId
    public static String getMainHighlighterColor(String mainHighlighterColorId) {
        // The caller supplies the key instead of a constant, so each highlighter colour id is a
        // separate entry. The getter and the setter must be given the same id string, and null is
        // passed as the fallback.
        return getStringSettings(mainHighlighterColorId, null);
    }
    
    public static void setMainHighlighterColor(String mainHighlighterColorId, String mainHighlighterColor) {
        setSettings(mainHighlighterColorId, mainHighlighterColor);
    }

    // FontId
    public static String getFontId() {
        // Passes "002" as the fallback id; setFontId stores any string without checking it against
        // KEY_FONT_LIST.
        return getStringSettings(KEY_FONT_ID, "002");
    }

    public static void setFontId(String fontId) {
        setSettings(KEY_FONT_ID, fontId);
    }

    // FontList
    public static String getFontList() {
        // The whole font list is kept as one string, and any encoding or parsing of it is left to
        // callers.
        return getStringSettings(KEY_FONT_LIST, null);
    }

    public static void setFontList(String fontList) {
        setSettings(KEY_FONT_LIST, fontList);
    }

    // FontScale
    public static int getFontScale() {
        // 3 is passed as the fallback scale value.
        return getSettings(KEY_FONT_SCALE, 3);
    }

    /**
     * Writes KEY_FONT_SCALE, the key getFontScale reads, so the two stay paired even though their
     * names differ.
     */
    public static void setFontScaleProgress(int fontScaleProgress) {
        setSettings(KEY_FONT_SCALE, fontScaleProgress);
    }

    // StickerTypeRecentList
    public static String getStickerTypeRecentList() {
        // Recent sticker types are kept as one string, with null passed as the fallback; splitting
        // it is up to callers.
        return getStringSettings(KEY_STICKER_TYPE_RECENT_LIST, null);
    }

    public static void setStickerTypeRecentList(String stickerTypeRecentList) {
        setSettings(KEY_STICKER_TYPE_RECENT_LIST, stickerTypeRecentList);
    }

    // Sticker Opened
    public static Boolean getStickerOpened() {
        return getBooleanSettings(KEY_STICKER_OPENED, false);
    }

    /**
     * Takes a Boolean, so a null can reach setSettings; how it is stored depends on
     * OSLPrefManager.
     */
    public static void setStickerOpened(Boolean isStickerOpened) {
        setSettings(KEY_STICKER_OPENED, isStickerOpened);
    }

    // Abstract Sticker Opened
    public static Boolean getAbstractStickerOpened() {
        return getBooleanSettings(KEY_ABSTRACT_STICKER_OPENED, false);
    }

    public static void setAbstractStickerOpened(Boolean isAbstractStickerOpened) {
        setSettings(KEY_ABSTRACT_STICKER_OPENED, isAbstractStickerOpened);
    }

    /**
     * The remaining per-set flags follow the same pattern: false as the fallback and a Boolean
     * setter writing the matching key.
     */
    public static Boolean getFriendsStickerOpened() {
        return getBooleanSettings(KEY_FRIENDS_STICKER_OPENED, false);
    }

    public static void setFriendsStickerOpened(Boolean isFriendsStickerOpened) {
        setSettings(KEY_FRIENDS_STICKER_OPENED, isFriendsStickerOpened);
    }

    public static Boolean getMoodaStickerOpened() {
        return getBooleanSettings(KEY_MOODA_STICKER_OPENED, false);
    }

    public static void setMoodaStickerOpened(Boolean isMoodaStickerOpened) {
        setSettings(KEY_MOODA_STICKER_OPENED, isMoodaStickerOpened);
    }

    public static Boolean getLetterBlueStickerOpened() {
        return getBooleanSettings(KEY_LETTER_BLUE_STICKER_OPENED, false);
    }

    public static void setLetterBlueStickerOpened(Boolean isLetterBlueStickerOpened) {
        setSettings(KEY_LETTER_BLUE_STICKER_OPENED, isLetterBlueStickerOpened);
    }

    public static Boolean getLetterRedStickerOpened() {
        return getBooleanSettings(KEY_LETTER_RED_STICKER_OPENED, false);
    }

    public static void setLetterRedStickerOpened(Boolean isLetterRedStickerOpened) {
        setSettings(KEY_LETTER_RED_STICKER_OPENED, isLetterRedStickerOpened);
    }

    public static Boolean getLetterYellowStickerOpened() {
        return getBooleanSettings(KEY_LETTER_YELLOW_STICKER_OPENED, false);
    }

    public static void setLetterYellowStickerOpened(Boolean isLetterYellowStickerOpened) {
        // Adding a sticker set needs a new key constant above plus a getter and setter pair like
        // this one.
        setSettings(KEY_LETTER_YELLOW_STICKER_OPENED, isLetterYellowStickerOpened);
    }
}
