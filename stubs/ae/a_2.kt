// Stand-in for the Firebase component (ae.a_2) that DeviceFileHelper's component factory creates.
package ae

class a_2
