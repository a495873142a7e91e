// Stand-in for CameraX FutureChain (ChainedFuture) and ListFuture (CombinedFuture): futures that take one completer.
package chains

class ChainedFuture {
    @JvmField var completer: futures.ResultCompleter? = null
}

class CombinedFuture {
    @JvmField var completer: futures.ResultCompleter? = null
}
