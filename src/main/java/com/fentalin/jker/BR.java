package com.fentalin.jker;

/**
 * A utility class that is used to map between layout variable integer ID's and the String name used
 * in the layout file.
 */
@SuppressWarnings("unused")
public class BR {
    /**
     * Ids 0..14 must match the keys in DataBinderMapperImpl.InnerBrLookup, which maps each number
     * back to this same name. Renumbering only one side breaks convertBrIdToString.
     */
    public static final int _all = 0;

    public static final int attention_id = 1;

    public static final int bean = 2;

    public static final int beanReply = 3;

    public static final int category = 4;

    public static final int colleage = 5;

    public static final int comment_num = 6;

    public static final int fix = 7;

    public static final int hot = 8;

    public static final int hotad = 9;

    public static final int is_zan = 10;

    public static final int itemPresenter = 11;

    public static final int title = 12;

    public static final int type = 13;

    public static final int zan_num = 14;
}
