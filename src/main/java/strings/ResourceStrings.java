package strings;

import app.http.LazyFactory;

import app.coroutines2.ResourceProvider;

import kotlin.Lazy;

public abstract class ResourceStrings {
    public static final Lazy titleString;
    public static final Lazy subtitleString;
    public static final Lazy labelString;

    static {
        LazyFactory.create(new ResourceProvider(10));
        titleString = LazyFactory.create(new ResourceProvider(11));
        subtitleString = LazyFactory.create(new ResourceProvider(12));
        LazyFactory.create(new ResourceProvider(13));
        labelString = LazyFactory.create(new ResourceProvider(14));
    }
}
