package unnamed

/** The download index as it is saved (see DownloadIndex, which reads it back). */
class IndexData(timestamp: Long?, entries: Map<String, DownloadEntry>, queue: List<String>, history: List<Download>) :
    DownloadIndex(timestamp, entries, queue, history)
