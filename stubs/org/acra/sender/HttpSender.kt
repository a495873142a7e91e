// Stand-in for ACRA's HTTP sender (org.acra.sender.HttpSender): its methods.
package org.acra.sender

class HttpSender {
    enum class Method { POST, PUT }
}
