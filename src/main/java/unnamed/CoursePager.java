package unnamed;

/**
 * Where the next page of a paged query starts, and whether there is one.
 */
public class CoursePager {

    private final int pageSize;

    private int offset;

    private int totalSize;

    public CoursePager(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Back to the first page of a new query.
     */
    public void reset() {
        offset = 0;
        totalSize = 0;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Takes in the page just received: the next page starts after its items. The server's
     * totalPage follows from totalSize and the page size, so totalSize alone is kept.
     */
    public void update(int itemCount, int totalSize, int totalPage) {
        // Counts the items actually received. With page size 20 and totalSize 45, offset goes 0,
        // 20, 40, 45, and hasMore is then false.
        this.offset += itemCount;
        this.totalSize = totalSize;
    }

    /**
     * False before the first update, since both values start at 0.
     */
    public boolean hasMore() {
        return offset < totalSize;
    }
}
