/*
 * Packs frame data into a byte buffer, most significant bit first: granule spectra are Huffman
 * coded region by region, and header blocks built by putBitsToBuffer in a 256-entry ring are
 * spliced in when bitPosition reaches each block's writeTiming. writeBits and writeStuffingBits
 * are the only writers of buffer, sharing bitPosition, bitsLeft and bufferIndex with flushBuffers
 * and copyEncodedBytes, which drains the buffer and keeps a running CRC.
 */
package unnamed;

public final class Mp3FrameEncoder {

    public EncoderConfig encodeConfig;
    public MetadataWriter metadataWriter;
    public FilterBank filterBank;
    public CrcTable crc;
    /**
     * Bits emitted so far, spliced header blocks included; matched against writeTiming.
     */
    public int bitPosition;
    public byte[] buffer;
    /**
     * Free bits in buffer[bufferIndex]; 0 makes the next write open a new byte.
     */
    public int bitsLeft;
    /**
     * Byte being filled; copyEncodedBytes sets it to -1 so the next byte opened is index 0.
     */
    public int bufferIndex;

    /**
     * Tolerance is 1e-6 of the larger magnitude: 2.0 and 2.000001 match, and 0 matches only 0.
     */
    public static boolean approxEquals(float a, float b) {
        return Math.abs(a) > Math.abs(b)
            ? Math.abs(a - b) <= Math.abs(a) * 1.0E-6f
            : Math.abs(a - b) <= Math.abs(b) * 1.0E-6f;
    }

    public static boolean notApproxEquals(float a, float b) {
        return !approxEquals(a, b);
    }

    /**
     * Codes quantized values pairwise over [startIndex, endIndex) and returns the bits written.
     */
    public final int huffmanEncodePairs(BitStreamState stream, int tableIndex, int startIndex, int endIndex, GranuleInfo granule) {
        HuffmanTable huf = HuffmanTables.tables[tableIndex];
        if (tableIndex == 0) {
            return 0;
        }
        int total_bits_counted = 0;
        for (; startIndex < endIndex; startIndex += 2) {
            byte xlen = huf.xlen;
            int[] quantized = granule.quantized;
            int x = quantized[startIndex];
            int next = startIndex + 1;
            int y = quantized[next];
            int sign;
            int cbits;

            // Sign bit of the first value
            if (x != 0) {
                sign = granule.spectrum[startIndex] < 0.0f ? 1 : 0;
                // cbits counts sign bits negatively, moving them from the code write to the second
                // write.
                cbits = -1;
            } else {
                sign = 0;
                cbits = 0;
            }

            // Split large values into escape bits
            int xbits;
            // Tables above 15 cap values at 15 and send the excess in xlen escape bits: x = 20
            // becomes 15 with 5 above x's sign bit, so bits go out as x escape, x sign, y escape,
            // y sign.
            if (tableIndex > 15) {
                if (x > 14) {
                    x -= 15;
                    sign |= x << 1;
                    xbits = xlen;
                    x = 15;
                } else {
                    xbits = 0;
                }
                if (y > 14) {
                    y -= 15;
                    xbits += xlen;
                    sign = sign << xlen | y;
                    y = 15;
                }
                xlen = 16;
            } else {
                xbits = 0;
            }

            // Sign bit of the second value
            if (y != 0) {
                sign <<= 1;
                if (granule.spectrum[next] < 0.0f) sign++;
                cbits--;
            }

            int pcode = x * xlen + y;
            // Both writes total lengths[pcode] + xbits: x = 3, y = 1 in a table under 16 gives
            // cbits = -2, so lengths - 2 code bits, then two sign bits.
            int extraBits = xbits - cbits;
            int codeBits = cbits + huf.lengths[pcode];

            // Write code to bitstream
            writeBits(stream, huf.codes[pcode], codeBits);
            writeBits(stream, sign, extraBits);

            total_bits_counted += codeBits + extraBits;
        }
        return total_bits_counted;
    }

    public final int encodeBigValues(BitStreamState stream, GranuleInfo granule) {
        int bits = 0;
        int bigValueLimit = granule.bigValues;
        // Region edges are long-band starts at region0Count + 1 and region0Count + region1Count +
        // 2, clamped to bigValues.
        int region0Index = granule.region0Count + 1;

        int[] sfb = stream.scaleFactorBands.longBands;
        int region0 = sfb[region0Index];
        int region1 = sfb[granule.region1Count + 1 + region0Index];
        if (region0 > bigValueLimit) region0 = bigValueLimit;
        if (region1 > bigValueLimit) region1 = bigValueLimit;

        bits += huffmanEncodePairs(stream, granule.tableSelect[0], 0, region0, granule);
        bits += huffmanEncodePairs(stream, granule.tableSelect[1], region0, region1, granule);
        bits += huffmanEncodePairs(stream, granule.tableSelect[2], region1, bigValueLimit, granule);
        return bits;
    }

    public final int encodeTwoRegions(BitStreamState stream, GranuleInfo granule) {
        int bits = 0;
        int bigValueLimit = granule.bigValues;
        // The first region ends after three windows of the first three short bands, clamped to
        // bigValues.
        int region0 = stream.scaleFactorBands.shortBands[3] * 3;
        if (region0 > bigValueLimit) region0 = bigValueLimit;

        bits += huffmanEncodePairs(stream, granule.tableSelect[0], 0, region0, granule);
        bits += huffmanEncodePairs(stream, granule.tableSelect[1], region0, granule.bigValues, granule);
        return bits;
    }

    public final int encodeQuadruples(BitStreamState stream, GranuleInfo granule) {
        int bits = 0;
        int limit = granule.bigValues;
        int m = limit;
        // Values from bigValues up to count1 are coded in groups of four with table 32, or 33 when
        // count1TableSelect is set.
        int chunks = (granule.count1 - granule.bigValues) / 4;

        int table = 32 + (granule.count1TableSelect ? 1 : 0);
        HuffmanTable huf = HuffmanTables.tables[table];

        while (chunks > 0) {
            --chunks;
            int code = 0;
            int index = 0;
            int v;

            // Nonzero values add 8, 4, 2 or 1 to index and append a sign bit to code: nonzero
            // first and third give index 10 and two sign bits.
            if (granule.quantized[limit] != 0) {
                v = granule.spectrum[m] < 0.0f ? 1 : 0;
                code = v;
                index = 8;
            }

            if (granule.quantized[limit + 1] != 0) {
                index += 4;
                v = granule.spectrum[m + 1] < 0.0f ? 1 : 0;
                code = (code << 1) | v;
            }

            if (granule.quantized[limit + 2] != 0) {
                index += 2;
                v = granule.spectrum[m + 2] < 0.0f ? 1 : 0;
                code = (code << 1) | v;
            }

            if (granule.quantized[limit + 3] != 0) {
                index++;
                v = granule.spectrum[m + 3] < 0.0f ? 1 : 0;
                code = (code << 1) | v;
            }

            limit += 4;
            m += 4;
            // Sign bits are added onto the table code; only the table length is written and
            // counted.
            writeBits(stream, code + huf.codes[index], huf.lengths[index]);
            bits += huf.lengths[index];
        }

        return bits;
    }

    /**
     * Writes 8 bits of value through the same cursor as writeBits, without splicing headers, then
     * moves each header's writeTiming 8 bits later.
     */
    public final void writeStuffingBits(int value, EncoderState state) {
        BitStreamState stream = state.bitStream;
        int bytes = 1;

        while (bytes-- > 0) {
            int K = 8;
            do {
                if (bitsLeft == 0) {
                    bitsLeft = 8;
                    bufferIndex++;
                    buffer[bufferIndex] = 0;
                }
                int k = Math.min(K, bitsLeft);
                K -= k;
                bitsLeft -= k;
                buffer[bufferIndex] |= (value >> K) << bitsLeft;
                bitPosition += k;
            } while (K > 0);

            // Every pending header is written one byte later
            for (int i = 0; i < 256; i++) {
                stream.headers[i].writeTiming += 8;
            }
        }
    }

    /**
     * Returns the bits left before the last queued header, less unspliced side info, plus one
     * frame; output_size gets that distance plus a frame in whole bytes, plus the buffered bytes.
     */
    public final int flushBuffers(EncoderState state, OutputLength output_size) {
        BitStreamState stream = state.bitStream;
        int start_end = stream.headerReadPos;
        // The last written header sits one before headerWritePos, wrapping 0 to 255.
        int cur_end = stream.headerWritePos == 0 ? 255 : stream.headerWritePos - 1;
        int actual_end = stream.headers[cur_end].writeTiming;
        int bits = 0;

        bits = actual_end - bitPosition;
        output_size.value = bits;

        // Leave out the side info of the headers still pending
        if (bits >= 0) {
            int n_bits = cur_end + 1;
            n_bits -= start_end;
            // Pending count wraps too: read 250, last 2 gives 3 - 250 + 256 = 9 headers.
            if (cur_end < start_end) n_bits += 256;
            bits -= n_bits * 8 * stream.sideInfoLength;
        }

        bits += frameBits(state);

        output_size.value += frameBits(state);
        if (output_size.value % 8 != 0) {
            output_size.value = output_size.value / 8 + 1;
        } else {
            output_size.value /= 8;
        }

        output_size.value += bufferIndex + 1;

        if (bits < 0) System.err.println("strange error flushing buffer ... \n");
        return bits;
    }

    /**
     * Copies the bufferIndex + 1 filled bytes to output and empties the buffer; returns 0 when
     * empty, and -1 when max_size is nonzero and too small, leaving the buffer untouched.
     */
    public final int copyEncodedBytes(BitStreamState stream, byte[] output, int seriesIndex, int max_size, int add_crc) {
        int result = bufferIndex + 1;
        if (result <= 0) return 0;

        if (max_size != 0 && result > max_size) return -1;

        System.arraycopy(buffer, 0, output, seriesIndex, result);
        bufferIndex = -1;
        bitsLeft = 0;

        if (add_crc != 0) {
            int[] crc = {stream.musicCrc};

            for (int i = 0; i < result; i++) {
                byte b = output[seriesIndex + i];
                // Table-driven CRC over each copied byte, carried between calls in musicCrc.
                crc[0] = CrcTable.table[(b ^ crc[0]) & 0xff] ^ (crc[0] >> 8);
            }

            stream.musicCrc = crc[0];

            if (stream.decodeOnTheFly) {
                // Sample buffers for decoding; no decoding is done here
                float[][] mfbuf = new float[2][1152];
            }
        }

        return result;
    }

    /**
     * Spends version as a bit budget: four fixed bytes, tag characters only if 32 bits remain,
     * then flag bits; 45 gives four bytes and 13 flag bits.
     */
    public final void writeVersionTag(int version, EncoderState state) {
        BitStreamState stream = state.bitStream;

        if (version >= 8) {
            writeBits(stream, 76, 8);
            version -= 8;
        }

        if (version >= 8) {
            writeBits(stream, 65, 8);
            version -= 8;
        }

        if (version >= 8) {
            writeBits(stream, 77, 8);
            version -= 8;
        }

        if (version >= 8) {
            writeBits(stream, 69, 8);
            version -= 8;
        }

        if (version >= 32) {
            String tag = "3.98.4";

            for (int i = 0; i < tag.length() && version >= 8; i++) {
                version -= 8;
                writeBits(stream, tag.charAt(i), 8);
            }
        }

        // Fill the remaining bits with the ancillary flag
        while (version >= 1) {
            --version;
            writeBits(stream, stream.ancillaryFlag, 1);
            stream.ancillaryFlag ^= (1 ^ (state.disableReservoir ? 1 : 0));
        }
    }

    /**
     * Frame length in bits: ((mpeg1 ? 2 : 1) × 72000 × bitrate / sampleRate + padding) × 8, with
     * state.bitrate when the index is 0; mpeg1, 128, 44100 gives 417 bytes, 3336 bits.
     */
    public static int frameBits(EncoderState state) {
        BitStreamState stream = state.bitStream;
        int average = 0;
        int bitrate = stream.bitrateIndex != 0 ? HuffmanTables.bitrates[state.mpeg1 ? 1 : 0][stream.bitrateIndex] : state.bitrate;
        average = (((state.mpeg1 ? 1 : 0) + 1) * 72000 * bitrate / state.sampleRate
            + (stream.padding ? 1 : 0)) * 8;

        return average;
    }

    /**
     * Appends numBits of value at the current header's bitOffset; bits are ORed in, so the block's
     * bytes must start at zero.
     */
    public static void putBitsToBuffer(BitStreamState stream, int value, int numBits) {
        int currentBitPosition = stream.headers[stream.headerWritePos].bitOffset;

        while (numBits > 0) {
            int bitsAvailable = 8 - (currentBitPosition % 8);
            int k = Math.min(numBits, bitsAvailable);
            numBits -= k;

            stream.headers[stream.headerWritePos].data[currentBitPosition >> 3] |= (value >> numBits) << (bitsAvailable - k);
            currentBitPosition += k;
        }

        stream.headers[stream.headerWritePos].bitOffset = currentBitPosition;
    }

    /**
     * Fills bytes from the high end; when a new byte opens, the header block due at this
     * bitPosition is spliced in first.
     */
    public final void writeBits(BitStreamState stream, int value, int numBits) {
        while (numBits > 0) {
            if (bitsLeft == 0) {
                bitsLeft = 8;
                bufferIndex++;

                // Insert the pending header once its position is reached
                if (stream.headers[stream.headerReadPos].writeTiming == bitPosition) {
                    System.arraycopy(stream.headers[stream.headerReadPos].data, 0, buffer, bufferIndex, stream.sideInfoLength);
                    bufferIndex += stream.sideInfoLength;
                    bitPosition += 8 * stream.sideInfoLength;
                    stream.headerReadPos++;
                    stream.headerReadPos &= 0xff;
                }
                buffer[bufferIndex] = 0;
            }

            int k = Math.min(numBits, bitsLeft);
            numBits -= k;
            bitsLeft -= k;

            // With 3 bits free, 10110 puts 101 in the low bits; the next byte gets 10110 << 6, and
            // the byte store keeps just 10 at its top.
            buffer[bufferIndex] |= (value >> numBits) << bitsLeft;
            bitPosition += k;
        }
    }
}
