#!/usr/bin/env bash
# The network the TV-box stand-in (cn.elmetra.whale.stub.TvBoxStandIn) lives on, made on this
# machine only: a network namespace "tvbox" joined to the host by a veth pair, 10.77.0.1/24 on the
# host side (the app's side) and 10.77.0.2/24 inside (the stand-in), multicast on, so that mDNS
# (JmDNS) announces and resolves across it. Loopback does not carry JmDNS's multicast here.
#   stubs/server/tvbox-netns.sh up     make it (again); needs root; installs iproute2 when missing
#   stubs/server/tvbox-netns.sh down   remove it
set -euo pipefail
NS=tvbox
HOST_IF=tvbox-host
BOX_IF=tvbox-box
case "${1:-}" in
  up)
    if ! command -v ip >/dev/null; then
      apt-get update -qq
      DEBIAN_FRONTEND=noninteractive apt-get install -y -qq iproute2
    fi
    ip netns del "$NS" 2>/dev/null || true
    ip link del "$HOST_IF" 2>/dev/null || true
    ip netns add "$NS"
    ip link add "$HOST_IF" type veth peer name "$BOX_IF"
    ip link set "$BOX_IF" netns "$NS"
    ip addr add 10.77.0.1/24 dev "$HOST_IF"
    ip link set "$HOST_IF" multicast on up
    ip netns exec "$NS" ip link set lo up
    ip netns exec "$NS" ip addr add 10.77.0.2/24 dev "$BOX_IF"
    ip netns exec "$NS" ip link set "$BOX_IF" multicast on up
    ip netns exec "$NS" ip route add 224.0.0.0/4 dev "$BOX_IF"
    ;;
  down)
    ip netns del "$NS" 2>/dev/null || true
    ip link del "$HOST_IF" 2>/dev/null || true
    ;;
  *)
    echo "usage: $0 up|down" >&2
    exit 2
    ;;
esac
