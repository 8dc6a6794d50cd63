/*
 * Maps a playback time to byte positions using a StreamInfo's seek table. getSeekPoints turns the
 * time into a sample number and floor-searches the table. It returns that entry's time and offset,
 * shifted by firstFrameOffset, plus the next entry when the request falls between two.
 */
package unnamed;

public final class IndexSeekMap implements SeekMapping {
    public final StreamInfo source;
    public final long firstFrameOffset;

    public IndexSeekMap(StreamInfo source, long firstFrameOffset) {
        this.source = source;
        this.firstFrameOffset = firstFrameOffset;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.source.getDurationUs();
    }

    @Override
    public SeekMapping.Points getSeekPoints(long timeUs) {
        StreamInfo streamInfo = this.source;
        Checks.checkNotNull(streamInfo.seekTable);
        StreamInfo.SeekPointTable seekTable = streamInfo.seekTable;
        long[] sampleNumbers = seekTable.sampleNumbers;
        // Time becomes a sample index clamped to 0..totalSamples-1. For example, at 44100 Hz,
        // 1000000 us gives sample 44100, and with entries 40000 and 50000 the index of 40000 is
        // found.
        int tableIndex = TimeUtil.binarySearchFloor(
                java.util.stream.LongStream.of(sampleNumbers).boxed().toList(), MediaUtils.constrainValue((timeUs * streamInfo.sampleRate) / 1000000L, 0L, streamInfo.totalSamples - 1L), false);
        // An index of -1 is treated as the stream start: sample 0 at offset 0.
        long sampleNumber = tableIndex == -1 ? 0L : sampleNumbers[tableIndex];
        long[] offsets = seekTable.offsets;
        long offset =
                tableIndex == -1
                        ? 0L
                        : offsets[tableIndex];

        long seekTimeUs = sampleNumber * 1000000L / streamInfo.sampleRate;
        // Table offsets are relative, so firstFrameOffset is added as a base byte position.
        SeekPosition seekPoint = new SeekPosition(seekTimeUs, offset + firstFrameOffset);
        // Add the following table entry when the requested time lies between two entries
        return seekTimeUs != timeUs && tableIndex != sampleNumbers.length - 1
                ? new SeekMapping.Points(seekPoint,
                new SeekPosition(sampleNumbers[tableIndex + 1] * 1000000L / streamInfo.sampleRate, firstFrameOffset + offsets[tableIndex + 1]))
                : new SeekMapping.Points(seekPoint, seekPoint);
    }
}
