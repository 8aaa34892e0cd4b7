/*
 * Builds a gzip stream around a raw-deflate sink. Construction writes the header, and each
 * writeFrom updates a CRC32 over the uncompressed bytes before delegating to the deflater. close
 * finishes compression, appends the CRC and input length, and releases resources. Later calls to
 * close do nothing, even if the first one threw.
 */
package unnamed

import java.util.zip.CRC32
import java.util.zip.Deflater

import kotlin.math.min

class GzipSink( sink : BufferedSinkImpl ) : ByteSink2
{
	
	@JvmField val out = BufferedSinkImpl( sink )
	// Passing true for nowrap gives raw deflate output, because this class writes its own gzip
	// header and trailer.
	@JvmField val deflater = Deflater( -1, true )
	@JvmField val deflaterSink = DeflatingSink( out, deflater )
	@JvmField val crc = CRC32()
	@JvmField var closed = false
	
	override fun timeout() : Timeout = out.sink.timeout()
	
	init
	{
		// gzip header
		val buffer = out.buffer
		// These writes form a fixed ten-byte header (2+1+1+4+1+1) that comes before any compressed
		// data.
		buffer.writeShort( 0x1f8b )
		buffer.writeByte( 8 )
		buffer.writeByte( 0 )
		buffer.writeInt( 0 )
		buffer.writeByte( 0 )
		buffer.writeByte( 0 )
	}
	
	override fun writeFrom( byteCount : Long, source : Buffer2 )
	{
		if( byteCount < 0 )
		{
			Helpers.illegalArgument( StringConcat.prefixed( byteCount, "byteCount < 0: " ) )
			return
		}
		if( byteCount == 0L ) return
		
		// The CRC is taken before delegating because the deflating sink consumes the bytes from
		// source.
		var seg : Segment? = source.head
		var remaining = byteCount
		while( remaining > 0 )
		{
			val segLen = min( remaining, ( seg!!.limit - seg.pos ).toLong() ).toInt()
			crc.update( seg.data, seg.pos, segLen )
			remaining -= segLen
			seg = seg.next
		}
		
		deflaterSink.writeFrom( byteCount, source )
	}
	
	override fun flush()
	{
		deflaterSink.flush()
	}
	
	override fun close()
	{
		if( !closed )
		{
			var thrown: Throwable? = null
			try
			{
				// finish comes before deflate so the final block is written ahead of the trailer.
				deflaterSink.deflater.finish()
				deflaterSink.deflate( false )
				out.writeIntLe( crc.value.toInt() )
				// toInt keeps only the low 32 bits of bytesRead.
				out.writeIntLe( deflater.bytesRead.toInt() )
			} catch( e: Throwable )
			{
				thrown = e
			}
			
			try
			{
				deflater.end()
			} catch( e: Throwable )
			{
				if( thrown == null ) thrown = e
			}
			
			try
			{
				out.close()
			} catch( e: Throwable )
			{
				if( thrown == null ) thrown = e
			}
			
			closed = true
			
			if( thrown != null ) throw thrown
		}
	}
}
