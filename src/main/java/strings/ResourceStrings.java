package strings;

import app.http.LazyFactory;

import app.coroutines2.ResourceProvider;

import lazy.LazyValue;

public abstract class ResourceStrings {
    public static final LazyValue titleString;
    public static final LazyValue subtitleString;
    public static final LazyValue labelString;

    static {
        LazyFactory.create(new ResourceProvider(10));
        titleString = LazyFactory.create(new ResourceProvider(11));
        subtitleString = LazyFactory.create(new ResourceProvider(12));
        LazyFactory.create(new ResourceProvider(13));
        labelString = LazyFactory.create(new ResourceProvider(14));
    }
}
