package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public final class BookmarkUseCase {
    public BookmarkRepository bookmarkRepository;

    public void add(Bookmark bookmark) {
        bookmarkRepository.bookmarkDao.insert(bookmark);
    }

    public void delete(long bookmarkId) {
        bookmarkRepository.bookmarkDao.delete(bookmarkId);
    }

    /** In book order: the query sorts by the position within a chapter, so they are put in chapter order here. */
    public List<Bookmark> bookmarks(long bookId, List<Chapter> chapters) {
        List<Bookmark> bookmarks = new ArrayList<>((List<Bookmark>) ue.first(bookmarkRepository.bookmarkDao.bookmarks(bookId)));
        List<Long> chapterIds = chapters.stream().map(chapter -> chapter.id).collect(Collectors.toList());
        bookmarks.sort(Comparator.comparingInt(bookmark -> chapterIds.indexOf(bookmark.chapterId)));
        return bookmarks;
    }
}
