// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

import com.netease.nimlib.push.net.lbs.IPVersion;
import com.netease.nimlib.push.packet.asymmetric.AsymmetricType;
import com.netease.nimlib.push.packet.symmetry.SymmetryType;

/**
 * Private-server configuration (SDKOptions.serverConfig). The stand-in keeps the values but opens
 * no link, so none of them is used.
 */
public class ServerAddresses {
    public String lbs;
    public String defaultLink;
    public String publicKey;
    public int publicKeyVersion;
    public NimHandshakeType handshakeType = NimHandshakeType.V1;
    public AsymmetricType negoKeyNeca = AsymmetricType.RSA;
    public SymmetryType commEnca = SymmetryType.RC4;
    public IPVersion ipProtocolVersion = IPVersion.IPV4;
}
