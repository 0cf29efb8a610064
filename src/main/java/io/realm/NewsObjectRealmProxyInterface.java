/*
 * Accessor pairs for the news container model: data and mainNews are single links to DataResult
 * and News, news and commentsNewses are RealmList link lists, and id is a plain long.
 */
package io.realm;

import com.zenbebex.new3dcar.models.Comment;
import com.zenbebex.new3dcar.models.DataResult;
import com.zenbebex.new3dcar.models.News;

public interface NewsObjectRealmProxyInterface {
    public DataResult realmGet$data();
    public News realmGet$mainNews();
    public RealmList<News> realmGet$news();
    public long realmGet$id();
    public RealmList<Comment> realmGet$commentsNewses();
    public void realmSet$data(DataResult value);
    public void realmSet$mainNews(News value);
    public void realmSet$news(RealmList<News> value);
    public void realmSet$id(long value);
    public void realmSet$commentsNewses(RealmList<Comment> value);
}
