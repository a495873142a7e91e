// Stand-in for an inlined ServiceLoader implementation (unidentified): the one provider it lists.
package w9

class c_2
